/*
 * Declares the lapis crop block, named and registered as oreplants:lapiscrop when built, whose
 * func_149866_i yields Registry.LapisSeeds and whose func_149865_P yields Registry.LapisShard for
 * BlockCropBase.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropLapis extends BlockCropBase {

    public BlockCropLapis(){
        super();
        setRegistryName("oreplants", "lapiscrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i()
    {
        return Registry.LapisSeeds;
    }

    protected Item func_149865_P()
    {
        return Registry.LapisShard;
    }
}
