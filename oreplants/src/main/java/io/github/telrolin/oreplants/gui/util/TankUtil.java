/*
 * Static drawing helper for the machines' screens. It fills a tank's rectangle with the fluid's
 * colour, scaled to how full the tank is.
 */
package io.github.telrolin.oreplants.gui.util;

import net.minecraft.client.gui.Gui;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/**
 * Draws tanks in the machines' GUIs.
 */
public class TankUtil {
    private TankUtil() {}

    /**
     * Fills the tank's area at x, y from the GUI's origin xStart, yStart, from the bottom up, as
     * high as amount / capacity of height, in the fluid's colour. An empty tank draws nothing.
     */
    public static void draw(int x, int y, int height, int width, int xStart, int yStart, FluidTank tank) {
        FluidStack fluid = tank.getFluid();
        if (fluid == null) {
            return;
        }
        // Screen y of the tank's lower edge. The fill grows upward from here.
        int bottom = yStart + y + height;
        // Integer division rounds down. For example, height 50 with 1000 of a 4000 capacity gives
        // 50 * 1000 / 4000 = 12 pixels.
        int level = height * fluid.amount / tank.getCapacity();
        // The rectangle spans the tank's full width and level pixels above bottom.
        Gui.func_73734_a(xStart + x, bottom - level, xStart + x + width, bottom, fluid.getFluid().getColor());
    }
}
