/*
 * Draws a filled dipping bowl's sauce as one horizontal square of flat colour. The colour comes
 * from SauceColors for the stored stack, and nothing is drawn when the bowl is empty.
 */
package com.quabero.sauce_delight.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quabero.sauce_delight.SauceColors;
import com.quabero.sauce_delight.block.entity.DippingBowlBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemStack;

/** Draws the sauce in a dipping bowl as one flat quad of its colour. */
public class DippingBowlRenderer implements BlockEntityRenderer<DippingBowlBlockEntity> {
    /**
     * Units are sixteenths of a block: the surface sits 4/16 up, and the square spans 3/16 to
     * 13/16, that is 0.1875 to 0.8125, on both x and z.
     */
    private static final float SURFACE = 4.0f / 16.0f;
    private static final float MIN = 3.0f / 16.0f;
    private static final float MAX = 13.0f / 16.0f;

    public DippingBowlRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(DippingBowlBlockEntity bowl, float partialTick, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        ItemStack sauce = bowl.getSauce();
        if (sauce.isEmpty()) {
            return;
        }
        // ORing in 0xFF000000 sets the top, alpha, byte to full, so the quad is opaque whatever
        // getColor returns.
        int color = 0xFF000000 | SauceColors.getColor(sauce);
        VertexConsumer consumer = bufferSource.getBuffer(RenderType.debugQuads());
        PoseStack.Pose pose = poseStack.last();
        // The four corners go around the square in order, as a quad needs, all at the same height.
        consumer.addVertex(pose, MIN, SURFACE, MIN).setColor(color);
        consumer.addVertex(pose, MIN, SURFACE, MAX).setColor(color);
        consumer.addVertex(pose, MAX, SURFACE, MAX).setColor(color);
        consumer.addVertex(pose, MAX, SURFACE, MIN).setColor(color);
    }
}
