/*
 * Runs client-only setup on the mod bus. It binds renderers to the two block entity types, gives
 * each registered sauce fluid type a water-textured, colour-tinted client look, and puts each
 * sauce's still and flowing fluid in the translucent render layer. The tint comes from
 * BaseFluidType.getTintColor with full alpha forced on. The render layers are set inside
 * enqueueWork, so they run on the main thread rather than during parallel setup.
 */
package com.quabero.sauce_delight.client;

import com.quabero.sauce_delight.SauceDelight;
import com.quabero.sauce_delight.fluid.BaseFluidType;
import com.quabero.sauce_delight.registry.ModBlockEntities;
import com.quabero.sauce_delight.registry.ModFluidTypes;
import com.quabero.sauce_delight.registry.ModFluids;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = SauceDelight.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Renderer constructors are passed as factories. The .get() calls need the deferred block
        // entity types to be registered already when this event is posted.
        event.registerBlockEntityRenderer(ModBlockEntities.SAUCE_RACK.get(), SauceRackRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.DIPPING_BOWL.get(), DippingBowlRenderer::new);
    }

    /**
     * Loops over every entry of the fluid type register, so a type added there gets this client
     * look with no change here.
     */
    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // Sauce fluids use the water textures, tinted with their sauce colour
        for (var fluidType : ModFluidTypes.FLUID_TYPES.getEntries()) {
            // The cast throws ClassCastException for any registered fluid type that is not a
            // BaseFluidType. OR-ing 0xFF000000 sets the alpha byte: if getTintColor returns
            // 0xE4C34F, the tint becomes 0xFFE4C34F.
            int tint = 0xFF000000 | ((BaseFluidType) fluidType.get()).getTintColor();
            // Each pass of the loop builds its own anonymous extension that captures that pass's
            // tint, so fluid types never share a colour by accident.
            event.registerFluidType(new IClientFluidTypeExtensions() {
                @Override
                public ResourceLocation getStillTexture() {
                    // withDefaultNamespace puts the path in the minecraft namespace, so the
                    // vanilla water sprites are reused for every sauce.
                    return ResourceLocation.withDefaultNamespace("block/water_still");
                }

                @Override
                public ResourceLocation getFlowingTexture() {
                    return ResourceLocation.withDefaultNamespace("block/water_flow");
                }

                @Override
                public int getTintColor() {
                    // Returns the value captured when the loop ran, so a later change to the fluid
                    // type's colour is not picked up.
                    return tint;
                }
            }, fluidType.get());
        }
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the body until after the parallel setup phase and runs it on the main
        // thread, where the render layer map is written.
        event.enqueueWork(() -> {
            // Register fluid render types for translucent rendering
            // Mustard
            ItemBlockRenderTypes.setRenderLayer(ModFluids.MUSTARD_FLUID.get(), RenderType.translucent());
            // Each sauce needs entries for both its source and its flowing fluid. A fluid left out
            // keeps the default solid layer.
            ItemBlockRenderTypes.setRenderLayer(ModFluids.MUSTARD_FLOWING.get(), RenderType.translucent());

            // Ketchup
            ItemBlockRenderTypes.setRenderLayer(ModFluids.KETCHUP_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.KETCHUP_FLOWING.get(), RenderType.translucent());

            // Mayo
            ItemBlockRenderTypes.setRenderLayer(ModFluids.MAYO_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.MAYO_FLOWING.get(), RenderType.translucent());

            // Ranch
            ItemBlockRenderTypes.setRenderLayer(ModFluids.RANCH_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.RANCH_FLOWING.get(), RenderType.translucent());

            // Hot Sauce
            ItemBlockRenderTypes.setRenderLayer(ModFluids.HOT_SAUCE_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.HOT_SAUCE_FLOWING.get(), RenderType.translucent());

            // BBQ Sauce
            ItemBlockRenderTypes.setRenderLayer(ModFluids.BBQ_SAUCE_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.BBQ_SAUCE_FLOWING.get(), RenderType.translucent());

            // Honey Mustard
            ItemBlockRenderTypes.setRenderLayer(ModFluids.HONEY_MUSTARD_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.HONEY_MUSTARD_FLOWING.get(), RenderType.translucent());

            // Soy Sauce
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SOY_SAUCE_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SOY_SAUCE_FLOWING.get(), RenderType.translucent());

            // Aioli
            ItemBlockRenderTypes.setRenderLayer(ModFluids.AIOLI_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.AIOLI_FLOWING.get(), RenderType.translucent());

            // Tartar Sauce
            ItemBlockRenderTypes.setRenderLayer(ModFluids.TARTAR_SAUCE_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.TARTAR_SAUCE_FLOWING.get(), RenderType.translucent());

            // Salsa
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SALSA_FLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SALSA_FLOWING.get(), RenderType.translucent());

            // Pesto
            ItemBlockRenderTypes.setRenderLayer(ModFluids.PESTO_FLUID.get(), RenderType.translucent());
            // Unlike the extension loop above, this list is written by hand, so each new sauce
            // needs its two lines added here.
            ItemBlockRenderTypes.setRenderLayer(ModFluids.PESTO_FLOWING.get(), RenderType.translucent());
        });
    }
}
