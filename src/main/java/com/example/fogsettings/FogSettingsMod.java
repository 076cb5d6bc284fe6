/*
 * Mod entry point that registers the client config spec on every distribution. On the client only,
 * it also registers the config screen factory and puts FogEventHandler's static fog listeners on
 * the Forge event bus.
 */
package com.example.fogsettings;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(FogSettingsMod.MOD_ID)
public class FogSettingsMod {
    public static final String MOD_ID = "fogsettings";
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * The config is registered before the dist check, so the spec is known on a dedicated server
     * as well.
     */
    public FogSettingsMod() {
        // Register client config
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, FogSettingsConfig.CLIENT_SPEC);

        // A dedicated server lacks the client-only classes used below
        if (FMLEnvironment.dist != Dist.CLIENT) {
            return;
        }

        // Register config screen
        ModLoadingContext.get().registerExtensionPoint(
            ExtensionPoint.CONFIGGUIFACTORY,
            () -> (minecraft, screen) -> new FogSettingsScreen(screen)
        );

        // Register event handler
        MinecraftForge.EVENT_BUS.register(FogEventHandler.class);
    }
}
