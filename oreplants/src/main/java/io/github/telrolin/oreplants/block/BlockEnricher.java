/*
 * Defines a machine block whose constructor names it oreplants:enricher, builds a matching
 * ItemBlock and registers both with GameRegistry. func_149915_a supplies a new TileEnricher on
 * each call. func_180639_a opens the enricher GUI at the block's coordinates once that tile is
 * found.
 */
package io.github.telrolin.oreplants.block;

import io.github.telrolin.oreplants.OrePlants;
import io.github.telrolin.oreplants.reference.GuiId;
import io.github.telrolin.oreplants.tile.TileEnricher;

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

public class BlockEnricher extends BlockMachine {

    public BlockEnricher(){
        super();
        setRegistryName(new ResourceLocation("oreplants", "enricher"));
        // Reads back the registry name set just above, so these two calls cannot be swapped.
        func_149663_c(this.getRegistryName().toString());
        item = new ItemBlock(this);
        // The item copies the block's registry name, so it must be assigned after the block's own
        // name.
        item.setRegistryName(this.getRegistryName());
        item.func_77655_b(this.func_149739_a());
        GameRegistry.register(this);
        GameRegistry.register(item);
    }
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // When player.func_70093_af() is true the method returns true at once and no GUI is
        // opened.
        if (player.func_70093_af()){
            return true;
        }
        // The GUI is requested only where field_72995_K is false; the other side falls through to
        // return true.
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            // A null tile or one of another type skips the GUI, yet the method still returns true.
            if (tileEntity instanceof TileEnricher) {
                player.openGui(OrePlants.instance, GuiId.ENRICHER.ordinal(),world,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
            }
        }
        return true;
    }
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEnricher();
    }

}
