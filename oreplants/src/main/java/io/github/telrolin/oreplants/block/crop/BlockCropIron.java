/*
 * Declares the iron crop block, which its constructor names and registers as oreplants:ironcrop,
 * handing BlockCropBase Registry.IronSeeds from func_149866_i and Registry.IronShard from
 * func_149865_P.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropIron extends BlockCropBase {

    public BlockCropIron(){
        super();
        setRegistryName("oreplants", "ironcrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i()
    {
        return Registry.IronSeeds;
    }

    protected Item func_149865_P()
    {
        return Registry.IronShard;
    }
}
