// Stand-in for Forge 1.10.2: Forge's own mod, which holds the universal bucket once the Loader makes it.
package net.minecraftforge.common;

import net.minecraftforge.fluids.UniversalBucket;

public class ForgeModContainer {
    private static final ForgeModContainer INSTANCE = new ForgeModContainer();
    public UniversalBucket universalBucket;

    public static ForgeModContainer getInstance() { return INSTANCE; }
}
