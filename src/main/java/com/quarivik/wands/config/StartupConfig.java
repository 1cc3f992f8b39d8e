/*
 * Builds the startup config spec, which holds one integer placement limit per wand tier; each
 * limit is later passed to a WandItem as its range.
 */
package com.quarivik.wands.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class StartupConfig {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Integer> basicWandRange;
    public static final ModConfigSpec.ConfigValue<Integer> advancedWandRange;
    public static final ModConfigSpec.ConfigValue<Integer> eliteWandRange;
    public static final ModConfigSpec.ConfigValue<Integer> ultimateWandRange;

    static {

        // Every define below lands inside the Wands section until pop closes it, and the key
        // strings are the names written to the file.
        BUILDER.comment("Wands Config").push("Wands");

        basicWandRange = BUILDER.comment("Amount of blocks that can be placed by a basic wand, default = 8").define("Max blocks placed by basic wand", 8);
        advancedWandRange = BUILDER.comment("Amount of blocks that can be placed by an advanced wand, default = 16").define("Max blocks placed by advanced wand", 32);
        eliteWandRange = BUILDER.comment("Amount of blocks that can be placed by an elite wand, default = 32").define("Max blocks placed by elite wand", 64);
        ultimateWandRange = BUILDER.comment("Amount of blocks that can be placed by an ultimate wand, default = 64").define("Max blocks placed by ultimate wand", 128);

        BUILDER.pop();
        // SPEC must be built after all the defines so that it knows every key; the ConfigValue
        // fields return file values only once the spec has been loaded.
        SPEC = BUILDER.build();
    }
}
