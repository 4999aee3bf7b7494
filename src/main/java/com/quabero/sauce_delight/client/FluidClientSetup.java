package com.quabero.sauce_delight.client;

import com.quabero.sauce_delight.registry.ModFluids;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Sets up client-side fluid rendering.
 */
@Mod.EventBusSubscriber(modid = "sauce_delight", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FluidClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(ModFluids.MUSTARD_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.MUSTARD_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.KETCHUP_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.KETCHUP_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.MAYO_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.MAYO_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.RANCH_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.RANCH_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.HOT_SAUCE_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.HOT_SAUCE_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.BBQ_SAUCE_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.BBQ_SAUCE_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.HONEY_MUSTARD_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.HONEY_MUSTARD_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SOY_SAUCE_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SOY_SAUCE_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.AIOLI_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.AIOLI_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.TARTAR_SAUCE_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.TARTAR_SAUCE_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SALSA_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.SALSA_FLOWING.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.PESTO_FLUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.PESTO_FLOWING.get(), RenderType.m_110466_());
        });
    }
}
