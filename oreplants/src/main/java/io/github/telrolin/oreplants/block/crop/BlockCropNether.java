/*
 * Declares the nether crop block; constructing it names and registers it as oreplants:nethercrop,
 * and it returns Registry.NetherSeeds from func_149866_i and Registry.NetherShard from
 * func_149865_P.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropNether extends BlockCropBase {

    public BlockCropNether(){
        super();
        setRegistryName("oreplants", "nethercrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i()
    {
        return Registry.NetherSeeds;
    }

    protected Item func_149865_P()
    {
        return Registry.NetherShard;
    }
}
