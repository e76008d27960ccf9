/*
 * Draws the Enricher screen on the client: a container around the tile, the tile's localized name
 * centered at the top, a background texture, a two-part progress arrow, and the first fluid tank.
 * Each frame reads the tile's fields directly.
 */
package io.github.telrolin.oreplants.gui;

import io.github.telrolin.oreplants.gui.util.TankUtil;
import io.github.telrolin.oreplants.inventory.ContainerEnricher;
import io.github.telrolin.oreplants.tile.TileEnricher;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * GUI handler for the Enricher
 */
public class GuiEnricher extends GuiContainer {
    /**
     * Read on every frame for the title, progress and tank.
     */
    private TileEnricher tileEnricher;

    public GuiEnricher(InventoryPlayer inventoryPlayer, TileEnricher enricher, EntityPlayer player) {
        super(new ContainerEnricher(inventoryPlayer, enricher, player));
        tileEnricher = enricher;
        // The panel is 176 by 166 pixels, and both sizes center the panel and the title.
        field_146999_f = 176;
        field_147000_g = 166;
    }

    @Override
    protected void func_146979_b(int x, int y) {
        String text = I18n.func_135052_a(tileEnricher.func_70005_c_());
        // Centers the title: a 60-pixel name gives (176 - 60) / 2 = 58.
        int pos = (field_146999_f - field_146289_q.func_78256_a(text)) / 2;
        field_146289_q.func_78276_b(text, pos, 6, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("oreplants", "textures/gui/enricher.png"));
        // Centers the panel on the screen: a 400-wide screen gives (400 - 176) / 2 = 112.
        int xStart = (field_146294_l - field_146999_f) / 2;
        int yStart = (field_146295_m - field_147000_g) / 2;

        this.func_73729_b(xStart, yStart, 0, 0, field_146999_f, field_147000_g);
        float remainingTime = tileEnricher.ProcessTime - tileEnricher.currentProcessTime;
        // This reduces to currentProcessTime / ProcessTime; 25 of 100 gives 0.25, so the
        // first bar is 12 wide.
        float time = 1.0f - (remainingTime / tileEnricher.ProcessTime);
        // At zero progress no bar is drawn.
        if (time > 0.0f) {
            // In the first half, one bar grows toward 24 pixels, and from 0.5 it stays full.
            if (time < 0.5f) {
                this.func_73729_b(xStart + 62, yStart + 35, 176, 0, (int) (48.0f * time), 17);
            } else {
                this.func_73729_b(xStart + 62, yStart + 35, 176, 0, 24, 17);
                // The second bar sits 50 pixels right of the first and grows from 0 to 24 over the
                // second half.
                this.func_73729_b(xStart + 112, yStart + 35, 176, 0, (int) (48.0f * (time - 0.5f)), 17);
            }
        }
        // The tank is placed relative to the panel origin.
        TankUtil.draw(43, 8, 70, 16, xStart, yStart, tileEnricher.getFluidTank(0));

    }
}
