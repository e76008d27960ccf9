/*
 * Seeds for the redstone crop, registered as oreplants:redstoneseeds.
 */
package io.github.telrolin.oreplants.item.seed;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSeedRedstone extends ItemSeedBase {

    /**
     * Read at class load, so Registry.RedstoneCrop must already be set, or the crop is null.
     */
    static BlockCrops blockCrop = Registry.RedstoneCrop;
    static Block blockSoil = Blocks.field_150458_ak;

    public ItemSeedRedstone() {
        super(blockCrop, blockSoil);
        setRegistryName("oreplants", "redstoneseeds");
        // Uses the full id, so it comes after setRegistryName.
        func_77655_b(getRegistryName().toString());
        GameRegistry.register(this);
    }
}
