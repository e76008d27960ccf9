// Stand-in for Minecraft 1.10.2: the vanilla blocks that the mod names, and air.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
    /**
     * Air is left out of the registry here, unlike Minecraft's.
     */
    public static final Block field_150350_a = new Block(Material.field_151576_e).setRegistryName("air");
    public static final Block field_150458_ak = block("farmland");
    public static final Block field_150343_Z = block("obsidian");
    public static final Block field_150424_aL = block("netherrack");

    private static Block block(String name) {
        Block block = GameRegistry.register(new Block(Material.field_151576_e).setRegistryName(name));
        GameRegistry.register(new ItemBlock(block).setRegistryName(name));
        return block;
    }
}
