/*
 * Declares the redstone crop block; its constructor names and registers it as
 * oreplants:redstonecrop, while func_149866_i returns Registry.RedstoneSeeds and func_149865_P
 * returns Registry.RedstoneShard for BlockCropBase.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropRedstone extends BlockCropBase {

    public BlockCropRedstone(){
        super();
        setRegistryName("oreplants", "redstonecrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i()
    {
        return Registry.RedstoneSeeds;
    }

    protected Item func_149865_P()
    {
        return Registry.RedstoneShard;
    }
}
