package com.quabero.sauce_delight.fluid;

import net.neoforged.neoforge.fluids.FluidType;

/** A sauce fluid type that keeps its tint colour for the client. */
public class BaseFluidType extends FluidType {
    private final int tintColor;

    public BaseFluidType(FluidType.Properties properties, int tintColor) {
        super(properties);
        this.tintColor = tintColor;
    }

    public int getTintColor() {
        return tintColor;
    }

    public static FluidType createSauceFluidType(int color) {
        return new BaseFluidType(FluidType.Properties.create(), color);
    }
}
