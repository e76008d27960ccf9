/*
 * Defines the infuser machine block, which names itself oreplants:infuser, creates its ItemBlock
 * and registers both on construction. func_149915_a returns a fresh TileInfuser. func_180639_a
 * opens the GUI numbered by GuiId.INFUSER's ordinal at this block's x, y and z.
 */
package io.github.telrolin.oreplants.block;

import io.github.telrolin.oreplants.OrePlants;
import io.github.telrolin.oreplants.reference.GuiId;
import io.github.telrolin.oreplants.tile.TileInfuser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockInfuser extends BlockMachine {

    public BlockInfuser(){
        super();
        setRegistryName(new ResourceLocation("oreplants", "infuser"));
        // Must follow setRegistryName because it converts that name to a string.
        func_149663_c(this.getRegistryName().toString());
        item = new ItemBlock(this);
        item.setRegistryName(this.getRegistryName());
        item.func_77655_b(this.func_149739_a());
        GameRegistry.register(this);
        GameRegistry.register(item);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // If func_70093_af() reports true the call ends here with true, leaving the GUI closed.
        if (player.func_70093_af()){
            return true;
        }
        // Only the side where field_72995_K is false asks for the GUI; either way the method
        // returns true.
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            // Anything other than a TileInfuser at pos, including null, means no GUI opens.
            if (tileEntity instanceof TileInfuser) {
                player.openGui(OrePlants.instance, GuiId.INFUSER.ordinal(),world,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
            }
        }
        return true;
    }
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileInfuser();
    }
}
