// Stands in for the game's VertexConsumer.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/**
 * Records vertices in lists; the game's interface fills buffers.
 */
public class VertexConsumer {
    public final List<Vector3f> positions = new ArrayList<>();
    public final List<Integer> colors = new ArrayList<>();

    public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
        positions.add(pose.pose().transformPosition(x, y, z, new Vector3f()));
        return this;
    }

    public VertexConsumer setColor(int argb) {
        colors.add(argb);
        return this;
    }
}
