// Stand-in for Minecraft 1.10.2: every character 6 pixels wide; drawing goes into Gui.drawn.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78256_a(String text) { return 6 * text.length(); }

    public int func_78276_b(String text, int x, int y, int color) {
        Gui.drawn.add("text " + text + " " + x + " " + y);
        return x + func_78256_a(text);
    }
}
