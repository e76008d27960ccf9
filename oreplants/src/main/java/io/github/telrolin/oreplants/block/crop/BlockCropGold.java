/*
 * Declares the gold crop block, registered as oreplants:goldcrop on construction; func_149866_i
 * returns Registry.GoldSeeds and func_149865_P returns Registry.GoldShard in place of
 * BlockCropBase's items.
 */
package io.github.telrolin.oreplants.block.crop;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCropGold extends BlockCropBase {

    public BlockCropGold() {
        super();
        setRegistryName("oreplants", "goldcrop");
        func_149663_c(this.getRegistryName().toString());
        GameRegistry.register(this);
    }

    protected Item func_149866_i() {
        return Registry.GoldSeeds;
    }

    protected Item func_149865_P() {
        return Registry.GoldShard;
    }
}
