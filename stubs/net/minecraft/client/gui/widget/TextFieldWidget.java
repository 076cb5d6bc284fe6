// Stand-in for the game's TextFieldWidget: an editable text field.
package net.minecraft.client.gui.widget;

import java.util.function.Consumer;
import java.util.function.Predicate;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
    private String text = "";
    private int maxLength = 32;
    private Predicate<String> validator = text -> true;
    private Consumer<String> responder = text -> { };

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
    }

    public void func_146203_f(int maxLength) {
        this.maxLength = maxLength;
    }

    public void func_200675_a(Predicate<String> validator) {
        this.validator = validator;
    }

    public void func_212954_a(Consumer<String> responder) {
        this.responder = responder;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146180_a(String newText) {
        if (validator.test(newText)) {
            text = newText.length() > maxLength ? newText.substring(0, maxLength) : newText;
            responder.accept(text);
        }
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Records only the text; the game's field also draws its border and cursor.
        matrixStack.record(text, x, y, 0xE0E0E0);
    }
}
