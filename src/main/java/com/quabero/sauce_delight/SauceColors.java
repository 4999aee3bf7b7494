/*
 * Maps sauce bottle items to RGB colours and answers whether an item stack is one of those
 * bottles. Both lookups get the item's registry key and use only its path, so an item from any
 * namespace whose path matches gets the same answer. The colour constants are also used directly,
 * for example as the tint passed to each sauce fluid type.
 */
package com.quabero.sauce_delight;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Colours are 0xRRGGBB with no alpha byte. Callers needing opaque ARGB OR in 0xFF000000, as the
 * client fluid setup does.
 */
public class SauceColors {
    // Sauce colors, looked up by item registry path
    public static final int MUSTARD = 0xE4C34F;
    public static final int KETCHUP = 0xC41E3A;
    public static final int MAYO = 0xF5F5DC;
    public static final int RANCH = 0xFFFDD0;
    public static final int HOT_SAUCE = 0xFF4500;
    public static final int BBQ_SAUCE = 0x8B2500;
    public static final int HONEY_MUSTARD = 0xDAA520;
    public static final int SOY_SAUCE = 0x3D2314;
    public static final int AIOLI = 0xFFFACD;
    public static final int TARTAR_SAUCE = 0xE8E4C9;
    public static final int SALSA = 0xE25822;
    public static final int PESTO = 0x4A7023;

    /**
     * Filled once in the static block below and only read afterwards. Keys are bare item paths
     * without a namespace.
     */
    private static final Map<String, Integer> COLOR_BY_PATH = new HashMap<>();

    static {
        COLOR_BY_PATH.put("mustard_bottle", MUSTARD);
        COLOR_BY_PATH.put("ketchup_bottle", KETCHUP);
        COLOR_BY_PATH.put("mayo_bottle", MAYO);
        COLOR_BY_PATH.put("ranch_bottle", RANCH);
        COLOR_BY_PATH.put("hot_sauce_bottle", HOT_SAUCE);
        COLOR_BY_PATH.put("bbq_sauce_bottle", BBQ_SAUCE);
        COLOR_BY_PATH.put("honey_mustard_bottle", HONEY_MUSTARD);
        COLOR_BY_PATH.put("soy_sauce_bottle", SOY_SAUCE);
        COLOR_BY_PATH.put("aioli_bottle", AIOLI);
        COLOR_BY_PATH.put("tartar_sauce_bottle", TARTAR_SAUCE);
        COLOR_BY_PATH.put("salsa_bottle", SALSA);
        COLOR_BY_PATH.put("pesto_bottle", PESTO);
    }

    /**
     * Get the color for a sauce bottle ItemStack by its registry path; white if unknown.
     */
    public static int getColor(ItemStack sauce) {
        ResourceLocation key = BuiltInRegistries.ITEM.getKey(sauce.getItem());
        if (key != null) {
            // A registered item whose path is not one of the twelve keys gives null here and falls
            // through to white.
            Integer color = COLOR_BY_PATH.get(key.getPath());
            if (color != null) return color;
        }
        // The fallback is white, 0xFFFFFF, which matches no listed sauce; use isSauce to tell a
        // known bottle apart from the fallback.
        return 0xFFFFFF;
    }

    /**
     * Whether the ItemStack is one of the sauce bottles that have a color here.
     */
    public static boolean isSauce(ItemStack stack) {
        ResourceLocation key = BuiltInRegistries.ITEM.getKey(stack.getItem());
        return key != null && COLOR_BY_PATH.containsKey(key.getPath());
    }
}
