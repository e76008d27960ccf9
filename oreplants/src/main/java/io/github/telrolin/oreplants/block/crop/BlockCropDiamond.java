/*
 * Declares the diamond crop block, named and registered as oreplants:diamondcrop in its
 * constructor, supplying Registry.DiamondSeeds through func_149866_i and Registry.DiamondShard
 * through func_149865_P to BlockCropBase.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropDiamond extends BlockCropBase {

    public BlockCropDiamond(){
        super();
        setRegistryName("oreplants", "diamondcrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i()
    {
        return Registry.DiamondSeeds;
    }

    protected Item func_149865_P()
    {
        return Registry.DiamondShard;
    }
}
