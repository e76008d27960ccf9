// Stand-in for Minecraft 1.10.2 and Forge: a seed that plants its crop on a block that sustains it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public abstract class ItemSeeds extends Item implements IPlantable {
    private final Block crops;

    public ItemSeeds(Block crops, Block soil) { this.crops = crops; }

    /** Used on the top of a block that sustains the seed, with air above: plants it and takes one seed. */
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState soil = world.func_180495_p(pos);
        // Skips Minecraft's check that the player may edit the block above.
        if (facing == EnumFacing.UP && soil.func_177230_c().canSustainPlant(soil, world, pos, facing, this) && world.func_175623_d(pos.func_177984_a())) {
            world.func_175656_a(pos.func_177984_a(), crops.func_176223_P());
            stack.field_77994_a--;
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }
}
