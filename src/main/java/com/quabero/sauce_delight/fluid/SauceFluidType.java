package com.quabero.sauce_delight.fluid;

public class SauceFluidType {
}
