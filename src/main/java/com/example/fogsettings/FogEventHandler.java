package com.example.fogsettings;

import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handlers are static, so the class itself can be registered on the Forge event bus rather than an
 * instance.
 */
public class FogEventHandler {

    @SubscribeEvent
    public static void onFogDensity(EntityViewRenderEvent.FogDensity event) {
        final FogSettingsConfig.Client config = FogSettingsConfig.CLIENT;

        // Terrain fog: if disabled, cancel all terrain fog
        if (!config.enableTerrainFog.get()) {
            // The early returns keep a zeroed density from being overwritten by the custom density
            // step below.
            if (event.getType() == FogRenderer.FogType.FOG_TERRAIN) {
                event.setDensity(0.0F);
                // For FogDensity, Forge applies the density set on the event only when the event
                // is canceled.
                event.setCanceled(true);
                return;
            }
        }

        // Water fog: if water fog disabled and we're underwater
        if (!config.enableWaterFog.get()) {
            if (event.getInfo().func_216771_k().func_206884_a(FluidTags.field_206959_a)) {
                event.setDensity(0.0F);
                event.setCanceled(true);
                return;
            }
        }

        // Lava fog: if lava fog disabled and we're in lava
        if (!config.enableLavaFog.get()) {
            if (event.getInfo().func_216771_k().func_206884_a(FluidTags.field_206960_b)) {
                event.setDensity(0.0F);
                event.setCanceled(true);
                return;
            }
        }

        // Blindness fog: if blindness fog disabled and the viewer is blinded
        if (!config.enableBlindnessFog.get()) {
            final Entity viewer = event.getInfo().func_216773_g();
            if (viewer instanceof LivingEntity && ((LivingEntity) viewer).func_70644_a(Effects.field_76440_q)) {
                event.setDensity(0.0F);
                event.setCanceled(true);
                return;
            }
        }

        // Nether fog: if nether fog disabled and the viewer is in the Nether
        if (!config.enableNetherFog.get()) {
            if (event.getInfo().func_216773_g().field_70170_p.func_234923_W_() == World.field_234919_h_) {
                event.setDensity(0.0F);
                event.setCanceled(true);
                return;
            }
        }

        // Custom fog density: replace vanilla density
        if (config.useCustomFogDensity.get()) {
            // Reached only when no disabled fog matched above, so every fog type then gets the
            // configured density.
            event.setDensity(config.customFogDensity.get().floatValue());
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onFogColors(EntityViewRenderEvent.FogColors event) {
        final FogSettingsConfig.Client config = FogSettingsConfig.CLIENT;

        // Custom fog color override
        if (config.useCustomFogColor.get()) {
            // Config stores 0–255 but the event takes 0.0–1.0, so the default 200 becomes about
            // 0.784 and 255 becomes 1.0.
            event.setRed(config.customFogColorR.get() / 255.0F);
            event.setGreen(config.customFogColorG.get() / 255.0F);
            event.setBlue(config.customFogColorB.get() / 255.0F);
        }
    }
}
