// Stand-in for the game's MatrixStack: records each draw as "text @x,y #colour", in order.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

public class MatrixStack {
    public final List<String> drawn = new ArrayList<>();

    public void record(String text, int x, int y, int color) {
        drawn.add(text + " @" + x + "," + y + " #" + Integer.toHexString(color));
    }
}
