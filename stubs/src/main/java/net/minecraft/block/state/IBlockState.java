// Stand-in for Minecraft 1.10.2: a block in one of its states; only crops have more than one, by age.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class IBlockState {
    private final Block block;
    public final int age;

    public IBlockState(Block block, int age) {
        this.block = block;
        this.age = age;
    }

    public Block func_177230_c() { return block; }
}
