// Stand-in for Minecraft 1.10.2: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Makes and registers plain Items on class load; Minecraft's Items looks up the game's registered
 * items.
 */
public class Items {
    public static final Item field_151133_ar = item("bucket").func_77625_d(16);
    public static final Item field_151131_as = item("water_bucket").func_77625_d(1).func_77642_a(field_151133_ar);
    public static final Item field_151014_N = item("wheat_seeds");
    public static final Item field_151044_h = item("coal");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151043_k = item("gold_ingot");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151166_bC = item("emerald");
    public static final Item field_151100_aR = item("dye");
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151128_bU = item("quartz");

    private static Item item(String name) { return GameRegistry.register(new Item().setRegistryName(name)); }
}
