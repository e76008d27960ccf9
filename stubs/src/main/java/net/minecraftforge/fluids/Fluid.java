// Stand-in for Forge 1.10.2: a fluid, by name.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
    public static final int BUCKET_VOLUME = 1000;

    private final String fluidName;

    /**
     * Keeps the name's case; Forge lowercases it.
     */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this.fluidName = fluidName; }

    public String getName() { return fluidName; }

    public int getColor() { return 0xFFFFFFFF; }
}
