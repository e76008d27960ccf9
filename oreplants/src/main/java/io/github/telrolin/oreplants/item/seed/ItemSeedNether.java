/*
 * Seeds for the nether crop, registered as oreplants:netherseeds.
 */
package io.github.telrolin.oreplants.item.seed;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSeedNether extends ItemSeedBase {

    /**
     * Read at class load, so Registry.NetherCrop must be set first, or the crop is null.
     */
    static BlockCrops blockCrop = Registry.NetherCrop;
    static Block blockSoil = Blocks.field_150458_ak;

    public ItemSeedNether() {
        super(blockCrop, blockSoil);
        setRegistryName("oreplants", "netherseeds");
        // Uses the full id, so it comes after setRegistryName.
        func_77655_b(getRegistryName().toString());
        GameRegistry.register(this);
    }

}
