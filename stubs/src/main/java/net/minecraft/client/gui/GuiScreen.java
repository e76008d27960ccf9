// Stand-in for Minecraft 1.10.2: a screen of the client.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        // Unlike the game's, this only sets fields and runs no init step.
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
    }
}
