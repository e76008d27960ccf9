// Stand-in for Minecraft 1.10.2's client: its world, its screen, and what draws them.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public RenderItem func_175599_af() { return renderItem; }

    public TextureManager func_110434_K() { return textureManager; }

    /** Shows the screen at the size of the game's default window, 854x480 at GUI scale 2. */
    public void func_147108_a(GuiScreen screen) {
        // Unlike the game, a null screen throws here, and the old screen is not told it closed.
        field_71462_r = screen;
        screen.func_146280_a(this, 427, 240);
    }
}
