/*
 * Loads the fog mod once, then checks its registered config spec, config screen factory and Forge
 * event handlers as the game would use them. Before each test every client config value goes back
 * to its default and the factory's screen opens over a parent mod list, because the config is
 * static. Fog tests post a FogDensity or FogColors event for a camera built from a viewer and a
 * fluid, then read back the cancel flag, the density or the colour. Screen tests work by widget
 * index: 0 to 6 are toggles, 7 to 9 the R, G and B fields, 10 density, 11 Reset and 12 Done.
 */
package com.example.fogsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.FogRenderer.FogType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent.FogColors;
import net.minecraftforge.client.event.EntityViewRenderEvent.FogDensity;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/** The jobs of ../shared/JOBS.md, through the mod as the game loads and uses it. */
public class FogSettingsModTest {
    /**
     * Static, so values set by one test carry into the next until openScreen resets them.
     */
    private static final FogSettingsConfig.Client CONFIG = FogSettingsConfig.CLIENT;
    /**
     * A plain Entity in a world keyed by a fresh RegistryKey, so it is neither in the Nether nor a
     * LivingEntity that could carry effects.
     */
    private static final Entity PLAYER = new Entity(new World(new RegistryKey<>()));
    /**
     * The 320-wide window puts the screen's centre at x 160, which the positions checked in the
     * frame test rely on.
     */
    private final Minecraft minecraft = new Minecraft(320, 240);
    /**
     * Anonymous because Screen is abstract; this is the parent that Done and closing must return
     * to.
     */
    private final Screen modList = new Screen(new StringTextComponent("Mods")) { };
    private Screen screen;

    /**
     * Runs once per class, so whatever the container registers is shared by every test.
     */
    @BeforeClass
    public static void loadMod() throws Exception {
        new FMLModContainer(FogSettingsMod.class);
    }

    @Before
    @SuppressWarnings("unchecked")
    public void openScreen() {
        // The unchecked cast lets each wildcard entry take back its own default, undoing changes
        // from earlier tests.
        for (ConfigValue<?> value : FogSettingsConfig.CLIENT_SPEC.values) {
            ((ConfigValue<Object>) value).set(value.defaultValue);
        }
        // Shown first so it is the current screen and the parent handed to the factory.
        minecraft.func_147108_a(modList);
        screen = ModLoadingContext.get().getExtension(ExtensionPoint.CONFIGGUIFACTORY).apply(minecraft, modList);
        // Displaying the screen runs its init with the window size; until then it has no widgets
        // to index.
        minecraft.func_147108_a(screen);
    }

    /**
     * Posts an incoming density of 0.5, then checks the cancel flag that post returns and the
     * density left by the handlers, with zero tolerance; for example custom density 0.25 on
     * FOG_SKY gives 0.25 and canceled.
     */
    private static void assertFog(float density, boolean canceled, FogType type, Entity viewer, Fluid fluid) {
        FogDensity event = new FogDensity(type, new ActiveRenderInfo(viewer, new FluidState(fluid)), 0.5F);
        assertEquals(canceled, MinecraftForge.EVENT_BUS.post(event));
        assertEquals(density, event.getDensity(), 0F);
    }

    private String label(int index) {
        // The widget's label as plain text, such as "Terrain Fog: ON".
        return screen.widgets.get(index).func_230458_i_().getString();
    }

    /**
     * Only indexes 7 to 10 hold text fields; any other index fails the cast.
     */
    private TextFieldWidget field(int index) {
        return (TextFieldWidget) screen.widgets.get(index);
    }

    @Test
    public void loadingRegistersConfigScreenAndHandlers() {
        assertSame(FogSettingsConfig.CLIENT_SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
        assertEquals(FogSettingsScreen.class, screen.getClass());
        // With the default custom density of 0.1 switched on, terrain fog coming back as 0.1 and
        // canceled shows the handlers are on the bus.
        CONFIG.useCustomFogDensity.set(true);
        assertFog(0.1F, true, FogType.FOG_TERRAIN, PLAYER, Fluids.EMPTY);
    }

    @Test
    public void configHasEverySectionDefaultAndRange() {
        List<String> entries = new ArrayList<>();
        for (ConfigValue<?> value : FogSettingsConfig.CLIENT_SPEC.values) {
            // Every entry needs a non-empty comment; the path names the entry that lacks one.
            assertFalse(value.path, value.comment.isEmpty());
            // Ranged entries add " min..max", as in "fog_color.customFogColorR=200 0..255";
            // booleans have a null min and add nothing.
            entries.add(value.path + "=" + value.defaultValue + (value.min == null ? "" : " " + value.min + ".." + value.max));
        }
        assertEquals(Arrays.asList("terrain_fog.enableTerrainFog=true", "terrain_fog.useCustomFogDensity=false",
            "terrain_fog.customFogDensity=0.1 0.01..1.0", "fluid_fog.enableWaterFog=true", "fluid_fog.enableLavaFog=true",
            "fog_color.useCustomFogColor=false", "fog_color.customFogColorR=200 0..255", "fog_color.customFogColorG=200 0..255",
            "fog_color.customFogColorB=255 0..255", "effect_fog.enableBlindnessFog=true", "effect_fog.enableNetherFog=true"),
            entries);
    }

    @Test
    public void terrainFogOffClearsTerrainFogOnly() {
        // With defaults the handlers leave the incoming 0.5 alone and do not cancel.
        assertFog(0.5F, false, FogType.FOG_TERRAIN, PLAYER, Fluids.EMPTY);
        CONFIG.enableTerrainFog.set(false);
        assertFog(0F, true, FogType.FOG_TERRAIN, PLAYER, Fluids.EMPTY);
        // Sky fog is not touched by the terrain switch.
        assertFog(0.5F, false, FogType.FOG_SKY, PLAYER, Fluids.EMPTY);
    }

    @Test
    public void fluidFogOffClearsFogInThatFluidOnly() {
        // Water off clears fog only when the camera is in water; air and lava keep 0.5 until lava
        // is switched off too.
        CONFIG.enableWaterFog.set(false);
        assertFog(0F, true, FogType.FOG_TERRAIN, PLAYER, Fluids.WATER);
        assertFog(0.5F, false, FogType.FOG_TERRAIN, PLAYER, Fluids.EMPTY);
        assertFog(0.5F, false, FogType.FOG_TERRAIN, PLAYER, Fluids.LAVA);
        CONFIG.enableLavaFog.set(false);
        assertFog(0F, true, FogType.FOG_TERRAIN, PLAYER, Fluids.LAVA);
    }

    @Test
    public void blindnessFogOffClearsFogOfBlindedViewerOnly() {
        // Same world as PLAYER, so only the Blindness effect sets this viewer apart.
        LivingEntity blinded = new LivingEntity(PLAYER.field_70170_p);
        blinded.activeEffects.add(Effects.field_76440_q);
        assertFog(0.5F, false, FogType.FOG_TERRAIN, blinded, Fluids.EMPTY);
        CONFIG.enableBlindnessFog.set(false);
        assertFog(0F, true, FogType.FOG_TERRAIN, blinded, Fluids.EMPTY);
        // A living viewer without Blindness keeps its fog.
        assertFog(0.5F, false, FogType.FOG_TERRAIN, new LivingEntity(PLAYER.field_70170_p), Fluids.EMPTY);
    }

    @Test
    public void netherFogOffClearsFogInTheNetherOnly() {
        // A world with the Nether key; PLAYER's differing key shows that other worlds keep their
        // fog.
        Entity inNether = new Entity(new World(World.field_234919_h_));
        assertFog(0.5F, false, FogType.FOG_TERRAIN, inNether, Fluids.EMPTY);
        CONFIG.enableNetherFog.set(false);
        assertFog(0F, true, FogType.FOG_TERRAIN, inNether, Fluids.EMPTY);
        assertFog(0.5F, false, FogType.FOG_TERRAIN, PLAYER, Fluids.EMPTY);
    }

    @Test
    public void customDensityReplacesFogButKeepsZeroedFog() {
        CONFIG.useCustomFogDensity.set(true);
        CONFIG.customFogDensity.set(0.25);
        // Custom density applies to sky fog as well and cancels so that it takes effect.
        assertFog(0.25F, true, FogType.FOG_SKY, PLAYER, Fluids.EMPTY);
        CONFIG.enableWaterFog.set(false);
        // A disabled fluid fog still gives 0, not the custom 0.25.
        assertFog(0F, true, FogType.FOG_TERRAIN, PLAYER, Fluids.WATER);
    }

    @Test
    public void customColourReplacesFogColourWhenOn() {
        // An incoming colour of 0.1, 0.2, 0.3 is left as is while custom colour is off.
        FogColors event = new FogColors(new ActiveRenderInfo(PLAYER, new FluidState(Fluids.EMPTY)), 0.1F, 0.2F, 0.3F);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(Arrays.asList(0.1F, 0.2F, 0.3F), Arrays.asList(event.getRed(), event.getGreen(), event.getBlue()));
        CONFIG.useCustomFogColor.set(true);
        CONFIG.customFogColorG.set(0);
        MinecraftForge.EVENT_BUS.post(event);
        // Each channel is divided by 255: default R 200 gives 200/255, G set to 0 gives 0, default
        // B 255 gives 1.
        assertEquals(Arrays.asList(200 / 255F, 0F, 1F), Arrays.asList(event.getRed(), event.getGreen(), event.getBlue()));
    }

    @Test
    public void screenOpensWithTranslatedLabels() {
        // Labels come through the mod's language text; index 0 is terrain fog, 6 custom density,
        // 11 Reset.
        assertEquals(Arrays.asList("Terrain Fog: ON", "Custom Density: OFF", "Reset"), Arrays.asList(label(0), label(6), label(11)));
    }

    @Test
    public void eachToggleFlipsItsSettingAndLabel() {
        // Listed in widget order, so entry i is the toggle at index i.
        List<ConfigValue<Boolean>> settings = Arrays.asList(CONFIG.enableTerrainFog, CONFIG.enableWaterFog, CONFIG.enableLavaFog,
            CONFIG.enableBlindnessFog, CONFIG.enableNetherFog, CONFIG.useCustomFogColor, CONFIG.useCustomFogDensity);
        for (int i = 0; i < settings.size(); i++) {
            boolean before = settings.get(i).get();
            ((Button) screen.widgets.get(i)).func_230930_b_();
            assertEquals(!before, settings.get(i).get());
            // Strips everything up to ": ", so "Terrain Fog: ON" leaves "ON"; after the press the
            // label must show the flipped state.
            assertEquals(before ? "OFF" : "ON", label(i).replaceAll(".*: ", ""));
        }
    }

    @Test
    public void colourFieldsTakeDigitsAndClamp() {
        // "300" is accepted and clamped, so R ends at 255.
        field(7).func_146180_a("300");
        // An empty field is allowed but leaves G at its default 200.
        field(8).func_146180_a("");
        // Neither "1a" nor "1234" gets into field 9, so it keeps "255" and B stays 255.
        field(9).func_146180_a("1a");
        field(9).func_146180_a("1234");
        assertEquals(Arrays.asList("", "255"), Arrays.asList(field(8).func_146179_b(), field(9).func_146179_b()));
        assertEquals(Arrays.asList(255, 200, 255),
            Arrays.asList(CONFIG.customFogColorR.get(), CONFIG.customFogColorG.get(), CONFIG.customFogColorB.get()));
    }

    @Test
    public void densityFieldTakesOneDotAndClamps() {
        // "5" clamps to the maximum 1.0; "." and the two-dot "0.1.2" leave that value as it is.
        field(10).func_146180_a("5");
        field(10).func_146180_a(".");
        field(10).func_146180_a("0.1.2");
        assertEquals(1.0, CONFIG.customFogDensity.get(), 0);
        // The field keeps only "0.001", which is below the minimum, so the density is raised to
        // 0.01.
        field(10).func_146180_a("0.0012");
        assertEquals("0.001", field(10).func_146179_b());
        assertEquals(0.01, CONFIG.customFogDensity.get(), 0);
    }

    @Test
    public void resetRestoresDefaultsAndRebuildsScreen() {
        ((Button) screen.widgets.get(0)).func_230930_b_();
        // Changes a toggle, a colour field and the density field so Reset has something to undo.
        field(7).func_146180_a("12");
        field(10).func_146180_a("0.5");
        ((Button) screen.widgets.get(11)).func_230930_b_();
        for (ConfigValue<?> value : FogSettingsConfig.CLIENT_SPEC.values) {
            assertEquals(value.path, value.defaultValue, value.get());
        }
        // Reset rebuilds the screen: still 13 widgets, and the fields read the defaults again.
        assertEquals(13, screen.widgets.size());
        assertEquals(Arrays.asList("Terrain Fog: ON", "200", "0.1"), Arrays.asList(label(0), field(7).func_146179_b(), field(10).func_146179_b()));
    }

    @Test
    public void doneAndEscapeReturnToModList() {
        ((Button) screen.widgets.get(12)).func_230930_b_();
        // Done, at index 12, hands back the parent mod list.
        assertSame(modList, minecraft.currentScreen);
        // Reopened because Done left the mod list showing.
        minecraft.func_147108_a(screen);
        // Closing, as Escape does, must also land on the mod list rather than on no screen.
        screen.func_231175_as__();
        assertSame(modList, minecraft.currentScreen);
    }

    @Test
    public void frameDrawsTitleLabelsHintThenWidgets() {
        MatrixStack frame = new MatrixStack();
        // Draws one frame; each draw is recorded as "text @x,y #colour".
        screen.func_230430_a_(frame, 0, 0, 0F);
        // Background first, then the title centred at 160, the R, G and B labels 46 apart at 114,
        // 160 and 206, the density hint, and then the widgets, starting with the first toggle.
        assertEquals(Arrays.asList("[background] @0,0 #0", "Fog Settings @160,15 #ffffff", "R @114,134 #ff5555",
            "G @160,134 #55ff55", "B @206,134 #5555ff", "(0.01 - 1.0) @160,182 #aaaaaa", "Terrain Fog: ON @5,28 #ffffff"),
            frame.drawn.subList(0, 7));
        // Six draws come before the widgets, then one per widget: 6 + 13 = 19.
        assertEquals(6 + screen.widgets.size(), frame.drawn.size());
    }
}
