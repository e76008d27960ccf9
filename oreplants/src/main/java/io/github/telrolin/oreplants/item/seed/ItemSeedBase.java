/*
 * A seed item that plants a given crop block on a given soil block and always reports the plant
 * type Crop. getPlant returns the crop's default state. The subclasses set the registry name and
 * register the item, and registerTexture binds its inventory model on the client.
 */
package io.github.telrolin.oreplants.item.seed;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSeeds;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class ItemSeedBase extends ItemSeeds implements IPlantable {
    /**
     * Kept so getPlant can return the crop's default state.
     */
    public Block crop;

    public ItemSeedBase(Block blockCrop, Block blockSoil) {
        // ItemSeeds stores the crop and soil for planting.
        super(blockCrop, blockSoil);
        crop = blockCrop;
        func_77637_a(CreativeTabs.field_78035_l);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos p) {
        // Always Crop, regardless of world or position.
        return EnumPlantType.Crop;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos p) {
        // Always the default state, so the crop always starts at its default growth stage.
        return crop.func_176223_P();
    }

    /**
     * Uses the client game instance and needs the registry name set first.
     */
    public void registerTexture() {
        Minecraft.func_71410_x()
                .func_175599_af()
                .func_175037_a()
                .func_178086_a(this, 0,
                        new ModelResourceLocation(
                                getRegistryName().toString(),
                                "inventory"));
    }
}
