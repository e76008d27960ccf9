// Stand-in for Minecraft 1.10.2: the item of a block; Item.func_150898_a finds it by its block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    /**
     * Maps at construction; Minecraft's constructor only stores the block, and the mapping comes
     * with registration.
     */
    public ItemBlock(Block block) { BLOCK_TO_ITEM.put(block, this); }
}
