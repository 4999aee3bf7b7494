/*
 * Declares the server settings for the dipping bowl and builds them into one spec, which the mod
 * constructor registers as a SERVER config. All three values sit in a single "Dipping Bowl"
 * section. Each value is read through the IntValue or DoubleValue handle kept in its field.
 */
package com.quabero.sauce_delight;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC;

    // Dipping Bowl Configs
    public static final ModConfigSpec.IntValue DIPPING_BOWL_MAX_USES;
    public static final ModConfigSpec.IntValue DIPPING_HUNGER_RESTORED;
    public static final ModConfigSpec.DoubleValue DIPPING_SATURATION;

    static {
        // push and pop bracket the section, so the keys below are stored under Dipping Bowl. The
        // section is closed before build runs.
        BUILDER.push("Dipping Bowl");

        DIPPING_BOWL_MAX_USES = BUILDER
                .comment("Number of uses per sauce bottle in the dipping bowl")
                .defineInRange("maxUses", 4, 1, 16);

        DIPPING_HUNGER_RESTORED = BUILDER
                .comment("Hunger restored when dipping food")
                .defineInRange("hungerRestored", 1, 0, 10);

        DIPPING_SATURATION = BUILDER
                .comment("Saturation modifier when dipping food")
                .defineInRange("saturation", 0.2, 0.0, 2.0);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
