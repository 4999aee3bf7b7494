/*
 * Registers one fluid type per sauce, each built by BaseFluidType.createSauceFluidType from that
 * sauce's SauceColors constant. The client setup walks every entry of FLUID_TYPES, casts each to
 * BaseFluidType and reads its tint colour. Entries added here therefore get water textures and a
 * tint with no further client code, as long as they are BaseFluidType instances.
 */
package com.quabero.sauce_delight.registry;

import com.quabero.sauce_delight.SauceColors;
import com.quabero.sauce_delight.SauceDelight;
import com.quabero.sauce_delight.fluid.BaseFluidType;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluidTypes {
    /**
     * Uses NeoForge's fluid type registry, because FluidType is a NeoForge type. Names below are
     * the bare sauce names, such as mustard, while SauceColors keys on bottle paths such as
     * mustard_bottle. The two are linked only through the colour constant passed to each supplier.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, SauceDelight.MOD_ID);

    // Mustard fluid type
    public static final DeferredHolder<FluidType, FluidType> MUSTARD_FLUID_TYPE =
            FLUID_TYPES.register("mustard", () -> BaseFluidType.createSauceFluidType(SauceColors.MUSTARD));

    // Ketchup fluid type
    public static final DeferredHolder<FluidType, FluidType> KETCHUP_FLUID_TYPE =
            FLUID_TYPES.register("ketchup", () -> BaseFluidType.createSauceFluidType(SauceColors.KETCHUP));

    // Mayo fluid type
    public static final DeferredHolder<FluidType, FluidType> MAYO_FLUID_TYPE =
            FLUID_TYPES.register("mayo", () -> BaseFluidType.createSauceFluidType(SauceColors.MAYO));

    // Ranch fluid type
    public static final DeferredHolder<FluidType, FluidType> RANCH_FLUID_TYPE =
            FLUID_TYPES.register("ranch", () -> BaseFluidType.createSauceFluidType(SauceColors.RANCH));

    // Hot Sauce fluid type
    public static final DeferredHolder<FluidType, FluidType> HOT_SAUCE_FLUID_TYPE =
            FLUID_TYPES.register("hot_sauce", () -> BaseFluidType.createSauceFluidType(SauceColors.HOT_SAUCE));

    // BBQ Sauce fluid type
    public static final DeferredHolder<FluidType, FluidType> BBQ_SAUCE_FLUID_TYPE =
            FLUID_TYPES.register("bbq_sauce", () -> BaseFluidType.createSauceFluidType(SauceColors.BBQ_SAUCE));

    // Honey Mustard fluid type
    public static final DeferredHolder<FluidType, FluidType> HONEY_MUSTARD_FLUID_TYPE =
            FLUID_TYPES.register("honey_mustard", () -> BaseFluidType.createSauceFluidType(SauceColors.HONEY_MUSTARD));

    // Soy Sauce fluid type
    public static final DeferredHolder<FluidType, FluidType> SOY_SAUCE_FLUID_TYPE =
            FLUID_TYPES.register("soy_sauce", () -> BaseFluidType.createSauceFluidType(SauceColors.SOY_SAUCE));

    // Aioli fluid type
    public static final DeferredHolder<FluidType, FluidType> AIOLI_FLUID_TYPE =
            FLUID_TYPES.register("aioli", () -> BaseFluidType.createSauceFluidType(SauceColors.AIOLI));

    // Tartar Sauce fluid type
    public static final DeferredHolder<FluidType, FluidType> TARTAR_SAUCE_FLUID_TYPE =
            FLUID_TYPES.register("tartar_sauce", () -> BaseFluidType.createSauceFluidType(SauceColors.TARTAR_SAUCE));

    // Salsa fluid type
    public static final DeferredHolder<FluidType, FluidType> SALSA_FLUID_TYPE =
            FLUID_TYPES.register("salsa", () -> BaseFluidType.createSauceFluidType(SauceColors.SALSA));

    // Pesto fluid type
    public static final DeferredHolder<FluidType, FluidType> PESTO_FLUID_TYPE =
            FLUID_TYPES.register("pesto", () -> BaseFluidType.createSauceFluidType(SauceColors.PESTO));

    /**
     * Must run with the mod event bus before the registry events fire. Otherwise no holder here
     * gets a value, and the client extension loop finds no entries to tint.
     */
    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
    }
}
