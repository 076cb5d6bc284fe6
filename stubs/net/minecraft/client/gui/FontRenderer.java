// Stand-in for the game's FontRenderer: text is drawn through MatrixStack's record.
package net.minecraft.client.gui;

public class FontRenderer {
}
