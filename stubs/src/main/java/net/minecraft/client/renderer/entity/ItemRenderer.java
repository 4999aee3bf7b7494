// Stands in for the game's ItemRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public final List<ItemStack> stacks = new ArrayList<>();
    public final List<Vector3f> positions = new ArrayList<>();

    /**
     * Records the stack and its pose translation here instead of drawing the item as the game
     * does.
     */
    public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay,
            PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
        stacks.add(stack);
        positions.add(poseStack.last().pose().getTranslation(new Vector3f()));
    }
}
