// Stand-in for Minecraft 1.10.2 and Forge: the members of Item that the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/**
 * Holds only a stack limit, 64 unless set, and a container item; Minecraft's Item keeps far more.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private int maxStackSize = 64;
    private Item containerItem;

    // The name and tab matter only to the game's screens.
    public Item func_77655_b(String name) { return this; }

    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77642_a(Item container) {
        containerItem = container;
        return this;
    }

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public int getItemStackLimit(ItemStack stack) { return maxStackSize; }

    public boolean hasContainerItem(ItemStack stack) { return containerItem != null; }

    public ItemStack getContainerItem(ItemStack stack) { return hasContainerItem(stack) ? new ItemStack(containerItem) : null; }
}
