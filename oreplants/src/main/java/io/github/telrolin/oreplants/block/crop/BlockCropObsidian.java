/*
 * Declares the obsidian crop block, which names and registers itself as oreplants:obsidiancrop on
 * construction and overrides func_149866_i and func_149865_P with Registry.ObsidianSeeds and
 * Registry.ObsidianShard.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropObsidian extends BlockCropBase {

    public BlockCropObsidian(){
        super();
        setRegistryName("oreplants", "obsidiancrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i()
    {
        return Registry.ObsidianSeeds;
    }

    protected Item func_149865_P()
    {
        return Registry.ObsidianShard;
    }
}
