/*
 * Serves as the mod's entry point, which the loader builds with the mod event bus and the mod
 * container. It attaches each deferred register to that bus and then registers the server config
 * spec.
 */
package com.quabero.sauce_delight;

import com.quabero.sauce_delight.registry.ModBlockEntities;
import com.quabero.sauce_delight.registry.ModBlocks;
import com.quabero.sauce_delight.registry.ModCreativeTabs;
import com.quabero.sauce_delight.registry.ModFluidTypes;
import com.quabero.sauce_delight.registry.ModFluids;
import com.quabero.sauce_delight.registry.ModItems;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(SauceDelight.MOD_ID)
public class SauceDelight {
    /**
     * Used as the namespace of every deferred register, and as the modid of the client event
     * subscriber.
     */
    public static final String MOD_ID = "sauce_delight";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each register call only hands its DeferredRegister to the bus. The entries themselves are
     * created later, when the bus fires its registry events.
     */
    public SauceDelight(IEventBus modEventBus, ModContainer container) {
        // Register deferred registers
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModFluidTypes.register(modEventBus);
        ModFluids.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        // Register config
        container.registerConfig(ModConfig.Type.SERVER, Config.SPEC);

        LOGGER.info("Sauce Delight initialized!");
    }
}
