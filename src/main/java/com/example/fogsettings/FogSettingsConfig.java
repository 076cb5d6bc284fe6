/*
 * Builds the client-side config spec that stores every fog option, and exposes the values through
 * the static CLIENT instance. FogEventHandler reads these values on each fog event, and
 * FogSettingsScreen both reads and sets them. Defaults turn every fog type on and leave both
 * overrides off. The option keys are grouped into four sections by push and pop pairs.
 */
package com.example.fogsettings;

import net.minecraftforge.common.ForgeConfigSpec;

public class FogSettingsConfig {
    /**
     * Spec produced by the builder once Client has defined every value; FogSettingsMod registers
     * it as the CLIENT config type.
     */
    public static final ForgeConfigSpec CLIENT_SPEC;
    /**
     * Shared holder of the live values; code reads and sets options through it, not through the
     * spec.
     */
    public static final Client CLIENT;

    static {
        // Order matters: Client must define all of its values on the builder before build() is
        // called, or they would be missing from CLIENT_SPEC.
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        CLIENT = new Client(builder);
        CLIENT_SPEC = builder.build();
    }

    public static class Client {
        // Terrain fog
        public final ForgeConfigSpec.BooleanValue enableTerrainFog;

        // Water fog
        public final ForgeConfigSpec.BooleanValue enableWaterFog;

        // Lava fog
        public final ForgeConfigSpec.BooleanValue enableLavaFog;

        // Custom fog color
        public final ForgeConfigSpec.BooleanValue useCustomFogColor;
        public final ForgeConfigSpec.IntValue customFogColorR;
        public final ForgeConfigSpec.IntValue customFogColorG;
        public final ForgeConfigSpec.IntValue customFogColorB;

        // Custom fog density
        public final ForgeConfigSpec.BooleanValue useCustomFogDensity;
        public final ForgeConfigSpec.DoubleValue customFogDensity;

        // Special effects
        public final ForgeConfigSpec.BooleanValue enableBlindnessFog;
        public final ForgeConfigSpec.BooleanValue enableNetherFog;

        /**
         * Each push opens a named section that its matching pop closes, so every key below sits
         * inside one of terrain_fog, fluid_fog, fog_color or effect_fog.
         */
        public Client(ForgeConfigSpec.Builder builder) {
            // The density toggle and value share the terrain_fog section with the terrain switch.
            builder.push("terrain_fog");
            enableTerrainFog = builder
                .comment("Enable or disable terrain distance fog. ON = fog renders (vanilla default).")
                .define("enableTerrainFog", true);
            useCustomFogDensity = builder
                .comment("Use a custom fog density instead of the default.")
                .define("useCustomFogDensity", false);
            // Values are kept within 0.01 to 1.0 with a default of 0.1; FogSettingsScreen clamps
            // typed input to the same bounds before it sets the value.
            customFogDensity = builder
                .comment("Custom fog density value. Lower values = more fog, higher = less fog. (0.01 - 1.0)")
                .defineInRange("customFogDensity", 0.1, 0.01, 1.0);
            builder.pop();

            builder.push("fluid_fog");
            enableWaterFog = builder
                .comment("Enable or disable underwater fog. ON = fog renders (vanilla default).")
                .define("enableWaterFog", true);
            enableLavaFog = builder
                .comment("Enable or disable lava fog. ON = fog renders (vanilla default).")
                .define("enableLavaFog", true);
            builder.pop();

            builder.push("fog_color");
            useCustomFogColor = builder
                .comment("Override the fog color with a custom RGB color.")
                .define("useCustomFogColor", false);
            // Each component is an integer from 0 to 255 that FogEventHandler divides by 255, so
            // the default 200, 200, 255 gives roughly 0.78, 0.78, 1.0.
            customFogColorR = builder
                .comment("Red component of custom fog color (0-255).")
                .defineInRange("customFogColorR", 200, 0, 255);
            customFogColorG = builder
                .comment("Green component of custom fog color (0-255).")
                .defineInRange("customFogColorG", 200, 0, 255);
            customFogColorB = builder
                .comment("Blue component of custom fog color (0-255).")
                .defineInRange("customFogColorB", 255, 0, 255);
            builder.pop();

            builder.push("effect_fog");
            enableBlindnessFog = builder
                .comment("Enable or disable the fog effect caused by the Blindness potion. ON = fog renders (vanilla default).")
                .define("enableBlindnessFog", true);
            enableNetherFog = builder
                .comment("Enable or disable the thick fog in the Nether dimension. ON = fog renders (vanilla default).")
                .define("enableNetherFog", true);
            builder.pop();
        }
    }
}
