// Stand-in for Minecraft 1.10.2: draws nothing, but keeps each draw call in drawn, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public static final List<String> drawn = new ArrayList<>();

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        // Unlike the game, which reorders the corners, this records them as given.
        drawn.add("rect " + left + " " + top + " " + right + " " + bottom + " " + Integer.toHexString(color));
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawn.add("texture " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }
}
