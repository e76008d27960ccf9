/*
 * Seeds for the coal crop, planted on the soil block that ItemSeedBase receives.
 */
package io.github.telrolin.oreplants.item.seed;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSeedCoal extends ItemSeedBase {

    /**
     * Read when the class loads, so Registry.CoalCrop must already be set, or a null crop is
     * passed up.
     */
    static BlockCrops blockCrop = Registry.CoalCrop;
    static Block blockSoil = Blocks.field_150458_ak;

    public ItemSeedCoal() {
        super(blockCrop, blockSoil);
        setRegistryName("oreplants", "coalseeds");
        // Set after the registry name, because it uses the full id.
        func_77655_b(getRegistryName().toString());
        GameRegistry.register(this);
    }

}
