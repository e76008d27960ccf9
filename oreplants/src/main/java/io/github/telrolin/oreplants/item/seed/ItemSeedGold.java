/*
 * Seeds for the gold crop, registered as oreplants:goldseeds.
 */
package io.github.telrolin.oreplants.item.seed;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSeedGold extends ItemSeedBase {

    /**
     * Read at class load, so Registry.GoldCrop must be set before then, or the crop is null.
     */
    static BlockCrops blockCrop = Registry.GoldCrop;
    static Block blockSoil = Blocks.field_150458_ak;

    public ItemSeedGold() {
        super(blockCrop, blockSoil);
        setRegistryName("oreplants", "goldseeds");
        // Uses the full id, so it comes after setRegistryName.
        func_77655_b(getRegistryName().toString());
        GameRegistry.register(this);
    }

}
