/*
 * Renders each bottle stored in a SauceRackBlockEntity as a fixed-display item model at 0.4 scale,
 * placed along x in list order.
 */
package com.quabero.sauce_delight.client;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quabero.sauce_delight.block.entity.SauceRackBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/** Draws the bottles on a sauce rack side by side. */
public class SauceRackRenderer implements BlockEntityRenderer<SauceRackBlockEntity> {
    private final ItemRenderer itemRenderer;

    public SauceRackRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(SauceRackBlockEntity rack, float partialTick, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        List<ItemStack> bottles = rack.getBottles();
        for (int i = 0; i < bottles.size(); i++) {
            // Push and pop keep each bottle's translation and scale from carrying into the next
            // one.
            poseStack.pushPose();
            // Bottle i sits at x = 0.2 + 0.2·i, so four bottles land at 0.2, 0.4, 0.6 and 0.8,
            // centred on y and z.
            poseStack.translate(0.2 + 0.2 * i, 0.5, 0.5);
            poseStack.scale(0.4f, 0.4f, 0.4f);
            // The list index is passed as the seed.
            itemRenderer.renderStatic(bottles.get(i), ItemDisplayContext.FIXED, packedLight, packedOverlay,
                    poseStack, bufferSource, rack.getLevel(), i);
            poseStack.popPose();
        }
    }
}
