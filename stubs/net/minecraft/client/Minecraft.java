// Stand-in for the game's Minecraft: its window size, font and the screen it shows.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;

public class Minecraft {
    public final FontRenderer fontRenderer = new FontRenderer();
    public Screen currentScreen;
    private final int width;
    private final int height;

    public Minecraft(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void func_147108_a(Screen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.func_231158_b_(this, width, height);
        }
    }
}
