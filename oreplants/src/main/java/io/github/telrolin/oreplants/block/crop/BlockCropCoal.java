/*
 * Declares the coal crop block, which names and registers itself as oreplants:coalcrop when
 * constructed and gives BlockCropBase Registry.CoalSeeds from func_149866_i and Registry.CoalShard
 * from func_149865_P.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropCoal extends BlockCropBase {

    public BlockCropCoal(){
        super();
        setRegistryName("oreplants", "coalcrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i()
    {
        return Registry.CoalSeeds;
    }

    protected Item func_149865_P()
    {
        return Registry.CoalShard;
    }
}
