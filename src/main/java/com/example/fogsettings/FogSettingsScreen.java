/*
 * Builds a grid of toggle buttons and four text fields that write straight into the shared
 * FogSettingsConfig.CLIENT values, so each click or keystroke changes what FogEventHandler reads
 * on its next fog event. func_231160_c_ lays the widgets out in rows, and func_230430_a_ repeats
 * the same layout arithmetic to draw the R, G, B labels and the density hint above the fields, so
 * the two must stay in step. Toggle buttons rebuild their own label through getStateText after
 * flipping a value. Text fields parse and clamp input through applyColorValue or an inline parser,
 * and resetConfig restores every default.
 */
package com.example.fogsettings;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.DialogTexts;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.ForgeConfigSpec;

public class FogSettingsScreen extends Screen {
    /**
     * Screen handed to func_147108_a by the Done button and by func_231175_as__.
     */
    private final Screen lastScreen;
    private TextFieldWidget redField;
    private TextFieldWidget greenField;
    private TextFieldWidget blueField;
    private TextFieldWidget densityField;

    public FogSettingsScreen(Screen lastScreen) {
        super(new TranslationTextComponent("fogsettings.screen.title"));
        this.lastScreen = lastScreen;
    }

    /**
     * Every widget's position comes from the row counter: y is sy + rh * row. Rows 0 to 3 hold
     * toggles, row 5 the RGB fields, row 7 the density field and row 8 the Reset and Done buttons.
     */
    @Override
    protected void func_231160_c_() {
        FogSettingsConfig.Client config = FogSettingsConfig.CLIENT;

        // The two columns sit 160 apart: col1 is 155 left of field_230708_k_ / 2 and col2 is 5
        // right of it, so 150-wide buttons leave a 10 gap.
        int col1 = this.field_230708_k_ / 2 - 155;
        int col2 = this.field_230708_k_ / 2 + 5;
        int bw = 150;
        int rh = 24;
        int sy = this.field_230709_l_ / 6 - 12;
        int row = 0;

        // Row 1: Terrain Fog | Water Fog
        this.func_230480_a_(new Button(col1, sy + rh * row, bw, 20,
            getStateText("fogsettings.terrain_fog", config.enableTerrainFog.get()),
            button -> {
                // Flips the value and then rebuilds the label from the new value, so the text
                // always shows the stored state.
                config.enableTerrainFog.set(!config.enableTerrainFog.get());
                button.func_238482_a_(getStateText("fogsettings.terrain_fog", config.enableTerrainFog.get()));
            }));

        this.func_230480_a_(new Button(col2, sy + rh * row, bw, 20,
            getStateText("fogsettings.water_fog", config.enableWaterFog.get()),
            button -> {
                config.enableWaterFog.set(!config.enableWaterFog.get());
                button.func_238482_a_(getStateText("fogsettings.water_fog", config.enableWaterFog.get()));
            }));
        row++;

        // Row 2: Lava Fog | Blindness Fog
        this.func_230480_a_(new Button(col1, sy + rh * row, bw, 20,
            getStateText("fogsettings.lava_fog", config.enableLavaFog.get()),
            button -> {
                config.enableLavaFog.set(!config.enableLavaFog.get());
                button.func_238482_a_(getStateText("fogsettings.lava_fog", config.enableLavaFog.get()));
            }));

        this.func_230480_a_(new Button(col2, sy + rh * row, bw, 20,
            getStateText("fogsettings.blindness_fog", config.enableBlindnessFog.get()),
            button -> {
                config.enableBlindnessFog.set(!config.enableBlindnessFog.get());
                button.func_238482_a_(getStateText("fogsettings.blindness_fog", config.enableBlindnessFog.get()));
            }));
        row++;

        // Row 3: Nether Fog | Custom Color
        this.func_230480_a_(new Button(col1, sy + rh * row, bw, 20,
            getStateText("fogsettings.nether_fog", config.enableNetherFog.get()),
            button -> {
                config.enableNetherFog.set(!config.enableNetherFog.get());
                button.func_238482_a_(getStateText("fogsettings.nether_fog", config.enableNetherFog.get()));
            }));

        this.func_230480_a_(new Button(col2, sy + rh * row, bw, 20,
            getStateText("fogsettings.custom_color", config.useCustomFogColor.get()),
            button -> {
                config.useCustomFogColor.set(!config.useCustomFogColor.get());
                button.func_238482_a_(getStateText("fogsettings.custom_color", config.useCustomFogColor.get()));
            }));
        row++;

        // Row 4: Custom Density Toggle
        this.func_230480_a_(new Button(col1, sy + rh * row, bw, 20,
            getStateText("fogsettings.custom_density", config.useCustomFogDensity.get()),
            button -> {
                config.useCustomFogDensity.set(!config.useCustomFogDensity.get());
                button.func_238482_a_(getStateText("fogsettings.custom_density", config.useCustomFogDensity.get()));
            }));
        // Row becomes 4 here and 5 on the next increment, leaving one empty row above the RGB
        // fields for the labels drawn in func_230430_a_.
        row++;

        // Row 5: Custom color RGB text fields (centered)
        row++;
        int fieldH = 20;
        int fieldW = 42;
        int gap = 4;
        // With fieldW 42 and gap 4, groupW is 134, so fieldStartX is 67 left of field_230708_k_ /
        // 2 and the three fields start at offsets 0, 46 and 92.
        int groupW = fieldW * 3 + gap * 2;
        int fieldStartX = this.field_230708_k_ / 2 - groupW / 2;
        int fieldY = sy + rh * row;

        redField = new TextFieldWidget(this.field_230712_o_, fieldStartX, fieldY, fieldW, fieldH, new StringTextComponent("R"));
        // The predicate given to func_200675_a allows only empty text or up to three digits, so
        // each change passed to applyColorValue is either a number from 0 to 999 or empty.
        redField.func_146203_f(3);
        redField.func_146180_a(String.valueOf(config.customFogColorR.get()));
        redField.func_212954_a((text) -> applyColorValue(config.customFogColorR, text));
        redField.func_200675_a((text) -> text.isEmpty() || text.matches("\\d{0,3}"));
        this.func_230480_a_(redField);

        greenField = new TextFieldWidget(this.field_230712_o_, fieldStartX + fieldW + gap, fieldY, fieldW, fieldH, new StringTextComponent("G"));
        greenField.func_146203_f(3);
        greenField.func_146180_a(String.valueOf(config.customFogColorG.get()));
        greenField.func_212954_a((text) -> applyColorValue(config.customFogColorG, text));
        greenField.func_200675_a((text) -> text.isEmpty() || text.matches("\\d{0,3}"));
        this.func_230480_a_(greenField);

        blueField = new TextFieldWidget(this.field_230712_o_, fieldStartX + (fieldW + gap) * 2, fieldY, fieldW, fieldH, new StringTextComponent("B"));
        blueField.func_146203_f(3);
        blueField.func_146180_a(String.valueOf(config.customFogColorB.get()));
        blueField.func_212954_a((text) -> applyColorValue(config.customFogColorB, text));
        blueField.func_200675_a((text) -> text.isEmpty() || text.matches("\\d{0,3}"));
        this.func_230480_a_(blueField);
        row++;

        // Row 6: Density text field
        row++;
        int densFieldW = 100;
        int densFieldX = this.field_230708_k_ / 2 - densFieldW / 2;
        int densFieldY = sy + rh * row;

        densityField = new TextFieldWidget(this.field_230712_o_, densFieldX, densFieldY, densFieldW, fieldH, new StringTextComponent("Density"));
        densityField.func_146203_f(5);
        densityField.func_146180_a(String.valueOf(config.customFogDensity.get()));
        // Clamps parsed input to the config range: "5" becomes 1.0 and "0.001" becomes 0.01. Empty
        // text or a lone "." throws NumberFormatException and leaves the stored value unchanged.
        densityField.func_212954_a((text) -> {
            try {
                double val = Double.parseDouble(text);
                config.customFogDensity.set(Math.min(1.0, Math.max(0.01, val)));
            } catch (NumberFormatException e) {
                // ignore invalid input
            }
        });
        // Allows digits with at most one dot, so ".5" and "5." both parse, to 0.5 and 5.0 before
        // clamping.
        densityField.func_200675_a((text) -> text.isEmpty() || text.matches("\\d*\\.?\\d*"));
        this.func_230480_a_(densityField);
        // Row becomes 8 here; the Reset and Done buttons add 12 more to sit below the density
        // field.
        row++;

        // Row 7: Reset + Done
        this.func_230480_a_(new Button(col1, sy + rh * row + 12, bw, 20,
            new TranslationTextComponent("fogsettings.reset"),
            button -> resetConfig()));

        this.func_230480_a_(new Button(col2, sy + rh * row + 12, bw, 20,
            DialogTexts.field_240632_c_,
            button -> this.field_230706_i_.func_147108_a(this.lastScreen)));
    }

    /**
     * Clamps a parsed component into 0 to 255, so "999" is stored as 255 and "007" as 7. Empty
     * text throws NumberFormatException and is ignored, so clearing a field keeps the previous
     * value.
     */
    private void applyColorValue(ForgeConfigSpec.IntValue target, String text) {
        try {
            int value = Integer.parseInt(text);
            target.set(Math.min(255, Math.max(0, value)));
        } catch (NumberFormatException e) {
            // ignore invalid input
        }
    }

    /**
     * Resolves the translation to a plain string and appends ON or OFF, e.g.
     * "fogsettings.lava_fog" with false gives its translated text followed by ": OFF". The label
     * is fixed text, built fresh on each toggle.
     */
    private ITextComponent getStateText(String key, boolean enabled) {
        String state = enabled ? "ON" : "OFF";
        return new StringTextComponent(new TranslationTextComponent(key).getString() + ": " + state);
    }

    /**
     * Writes the same defaults that FogSettingsConfig defines. It then passes this screen to
     * func_147108_a, unlike Done, which passes lastScreen.
     */
    private void resetConfig() {
        FogSettingsConfig.Client config = FogSettingsConfig.CLIENT;
        config.enableTerrainFog.set(true);
        config.enableWaterFog.set(true);
        config.enableLavaFog.set(true);
        config.enableBlindnessFog.set(true);
        config.enableNetherFog.set(true);
        config.useCustomFogColor.set(false);
        config.customFogColorR.set(200);
        config.customFogColorG.set(200);
        config.customFogColorB.set(255);
        config.useCustomFogDensity.set(false);
        config.customFogDensity.set(0.1);
        this.field_230706_i_.func_147108_a(this);
    }

    /**
     * Draws func_230446_a_ first, then the title at y 15, then the field labels, with the base
     * class's drawing last.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);

        func_238472_a_(matrixStack, this.field_230712_o_, this.field_230704_d_,
            this.field_230708_k_ / 2, 15, 0xFFFFFF);

        FogSettingsConfig.Client config = FogSettingsConfig.CLIENT;

        // Color component labels above the RGB fields
        int sy = this.field_230709_l_ / 6 - 12;
        int rh = 24;
        int fieldW = 42;
        int gap = 4;
        int groupW = fieldW * 3 + gap * 2;
        int fieldStartX = this.field_230708_k_ / 2 - groupW / 2;
        // Uses rh * 5 because the RGB fields sit on row 5 in func_231160_c_; the labels go 14
        // above the fields, centred on each field at start + 21.
        int colorRowY = sy + rh * 5;

        func_238471_a_(matrixStack, this.field_230712_o_, "R",
            fieldStartX + fieldW / 2, colorRowY - 14, 0xFF5555);
        func_238471_a_(matrixStack, this.field_230712_o_, "G",
            fieldStartX + fieldW + gap + fieldW / 2, colorRowY - 14, 0x55FF55);
        func_238471_a_(matrixStack, this.field_230712_o_, "B",
            fieldStartX + (fieldW + gap) * 2 + fieldW / 2, colorRowY - 14, 0x5555FF);

        // Density range hint
        int densFieldW = 100;
        int densFieldX = this.field_230708_k_ / 2 - densFieldW / 2;
        // Row 7 matches the density field's row in func_231160_c_; the hint repeats the 0.01 to
        // 1.0 range that typed values are clamped to.
        int densRowY = sy + rh * 7;
        func_238471_a_(matrixStack, this.field_230712_o_, "(0.01 - 1.0)",
            densFieldX + densFieldW / 2, densRowY - 14, 0xAAAAAA);

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Hands lastScreen to func_147108_a, the same as the Done button.
     */
    @Override
    public void func_231175_as__() {
        this.field_230706_i_.func_147108_a(this.lastScreen);
    }
}
