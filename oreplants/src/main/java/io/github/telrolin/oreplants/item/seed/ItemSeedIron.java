/*
 * Seeds for the iron crop, registered as oreplants:ironseeds.
 */
package io.github.telrolin.oreplants.item.seed;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSeedIron extends ItemSeedBase {

    /**
     * Read at class load, so Registry.IronCrop must be set first, or the crop is null.
     */
    static BlockCrops blockCrop = Registry.IronCrop;
    static Block blockSoil = Blocks.field_150458_ak;

    public ItemSeedIron() {
        super(blockCrop, blockSoil);
        setRegistryName("oreplants", "ironseeds");
        // Uses the full id, so it comes after setRegistryName.
        func_77655_b(getRegistryName().toString());
        GameRegistry.register(this);
    }

}
