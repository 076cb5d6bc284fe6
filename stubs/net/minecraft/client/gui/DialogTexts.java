// Stand-in for the game's DialogTexts: the Done label, as the game's English names it.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class DialogTexts {
    public static final ITextComponent field_240632_c_ = new StringTextComponent("Done");
}
