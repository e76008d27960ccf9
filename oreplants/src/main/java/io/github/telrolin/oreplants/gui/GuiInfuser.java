/*
 * Draws the Infuser screen on the client: a container around the tile, the tile's localized name
 * centered at the top, a background texture, a two-part progress arrow, and two fluid tanks on
 * either side. Every frame reads the tile's process counters and tanks directly.
 */
package io.github.telrolin.oreplants.gui;

import io.github.telrolin.oreplants.gui.util.TankUtil;
import io.github.telrolin.oreplants.inventory.ContainerInfuser;
import io.github.telrolin.oreplants.tile.TileInfuser;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * GUI handler for the infuser
 */
public class GuiInfuser extends GuiContainer {
    /**
     * Read each frame for the title, progress and both tanks.
     */
    private TileInfuser tileInfuser;

    public GuiInfuser(InventoryPlayer inventoryPlayer, TileInfuser infuser, EntityPlayer player) {
        super(new ContainerInfuser(inventoryPlayer, infuser, player));
        tileInfuser = infuser;
        // The 176 by 166 panel size drives the centering of both the panel and the title.
        field_146999_f = 176;
        field_147000_g = 166;
    }

    @Override
    protected void func_146979_b(int x, int y) {
        String text = I18n.func_135052_a(tileInfuser.func_70005_c_());
        // Centers the title: an 80-pixel name gives (176 - 80) / 2 = 48.
        int pos = (field_146999_f - field_146289_q.func_78256_a(text)) / 2;
        field_146289_q.func_78276_b(text, pos, 6, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("oreplants", "textures/gui/infuser.png"));
        // The panel's top-left corner: a 400 by 300 screen gives (112, 67).
        int xStart = (field_146294_l - field_146999_f) / 2;
        int yStart = (field_146295_m - field_147000_g) / 2;

        this.func_73729_b(xStart, yStart, 0, 0, field_146999_f, field_147000_g);
        float remainingTime = tileInfuser.ProcessTime - tileInfuser.currentProcessTime;
        // This reduces to currentProcessTime / ProcessTime; at 75 of 100 the first bar is
        // a full 24 and the second (int)(48 * 0.25) = 12.
        float time = 1.0f - remainingTime / tileInfuser.ProcessTime;
        // No progress, no bar.
        if (time > 0.0f) {
            // Below half, only the first bar is drawn, 48 * time wide, so 0.25 gives 12.
            if (time < 0.5f) {
                this.func_73729_b(xStart + 51, yStart + 35, 176, 0, (int) (48.0f * time), 17);
            } else {
                this.func_73729_b(xStart + 51, yStart + 35, 176, 0, 24, 17);
                // The second bar starts 50 pixels right of the first and fills over the second
                // half.
                this.func_73729_b(xStart + 101, yStart + 35, 176, 0, (int) (48.0f * (time - 0.5f)), 17);
            }
        }

        // Tank 0 is on the left.
        TankUtil.draw(32, 8, 70, 16, xStart, yStart, tileInfuser.getFluidTank(0));
        // Tank 1 is at x 128, to the right of both arrow bars.
        TankUtil.draw(128, 8, 70, 16, xStart, yStart, tileInfuser.getFluidTank(1));
    }
}
