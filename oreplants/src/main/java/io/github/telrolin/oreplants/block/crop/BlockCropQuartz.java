/*
 * Declares the quartz crop block, registered under oreplants:quartzcrop by its constructor, giving
 * BlockCropBase Registry.QuartzSeeds through func_149866_i and Registry.QuartzShard through
 * func_149865_P.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropQuartz extends BlockCropBase {

    public BlockCropQuartz(){
        super();
        setRegistryName("oreplants", "quartzcrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i()
    {
        return Registry.QuartzSeeds;
    }

    protected Item func_149865_P()
    {
        return Registry.QuartzShard;
    }
}
