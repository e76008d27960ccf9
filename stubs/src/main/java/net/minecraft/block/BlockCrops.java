// Stand-in for Minecraft 1.10.2 and Forge: a crop that grows from age 0 to 7.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class BlockCrops extends Block {
    protected BlockCrops() { super(Material.field_151585_k); }

    protected abstract Item func_149866_i();

    protected abstract Item func_149865_P();

    public int func_185526_g() { return 7; }

    public IBlockState func_185528_e(int age) { return new IBlockState(this, age); }

    public boolean func_185525_y(IBlockState state) { return state.age >= func_185526_g(); }

    /** The seed always, and the crop too once it is grown. */
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Unlike the game's crop, a grown one here gives exactly one seed and one crop, never the
        // random extra seeds.
        List<ItemStack> drops = new ArrayList<>();
        drops.add(new ItemStack(func_149866_i()));
        if (func_185525_y(state)) {
            drops.add(new ItemStack(func_149865_P()));
        }
        return drops;
    }
}
