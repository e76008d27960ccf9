/*
 * Declares the emerald crop block; its constructor names and registers it as
 * oreplants:emeraldcrop, and it overrides func_149866_i and func_149865_P to return
 * Registry.EmeraldSeeds and Registry.EmeraldShard.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropEmerald extends BlockCropBase {

    public BlockCropEmerald(){
        super();
        setRegistryName("oreplants", "emeraldcrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i()
    {
        return Registry.EmeraldSeeds;
    }

    protected Item func_149865_P()
    {
        return Registry.EmeraldShard;

    }
}
