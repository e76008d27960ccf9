/*
 * Seeds for the lapis crop, registered as oreplants:lapisseeds.
 */
package io.github.telrolin.oreplants.item.seed;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSeedLapis extends ItemSeedBase {

    /**
     * Read at class load, so Registry.LapisCrop must be set first, or the crop is null.
     */
    static BlockCrops blockCrop = Registry.LapisCrop;
    static Block blockSoil = Blocks.field_150458_ak;

    public ItemSeedLapis() {
        super(blockCrop, blockSoil);
        setRegistryName("oreplants", "lapisseeds");
        // Uses the full id, so it comes after setRegistryName.
        func_77655_b(getRegistryName().toString());
        GameRegistry.register(this);
    }

}
