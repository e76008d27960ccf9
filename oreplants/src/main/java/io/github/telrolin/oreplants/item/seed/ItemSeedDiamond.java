/*
 * Seeds for the diamond crop, registered as oreplants:diamondseeds.
 */
package io.github.telrolin.oreplants.item.seed;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSeedDiamond extends ItemSeedBase {

    /**
     * Read when the class loads, so Registry.DiamondCrop must be set before then, or the crop is
     * null.
     */
    static BlockCrops blockCrop = Registry.DiamondCrop;
    static Block blockSoil = Blocks.field_150458_ak;

    public ItemSeedDiamond() {
        super(blockCrop, blockSoil);
        setRegistryName("oreplants", "diamondseeds");
        // Set after the registry name, because it uses the full id.
        func_77655_b(getRegistryName().toString());
        GameRegistry.register(this);
    }

}
