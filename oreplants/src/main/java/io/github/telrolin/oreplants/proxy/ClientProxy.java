/*
 * Client-side proxy. It keeps ServerProxy's tile entity registration and adds two client steps. In
 * pre-init it maps the essence fluid block's states to one model. In init it binds the inventory
 * model of every seed, material and block in Registry. Both steps read Registry's fields, so they
 * depend on Registry.init having run first.
 */
package io.github.telrolin.oreplants.proxy;

import io.github.telrolin.oreplants.item.ItemMaterial;
import io.github.telrolin.oreplants.item.seed.ItemSeedBase;
import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraftforge.client.model.ModelLoader;

/**
 * The client's proxy: the tile entities as on the server, plus the models and item textures.
 */
public class ClientProxy extends ServerProxy {
    @Override
    public void registerModels() {
        // Every state of the fluid block returns the same location: the block's registry name with
        // variant "fluid".
        ModelLoader.setCustomStateMapper(Registry.PureEssenceBlock, new StateMapperBase() {
            @Override
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation(Registry.PureEssenceBlock.getRegistryName().toString(), "fluid");
            }
        });
    }

    @Override
    public void registerTextures() {
        // The seeds and materials are listed by hand. A new seed or shard gets no texture
        // registration unless it is added to these arrays.
        for (ItemSeedBase seeds : new ItemSeedBase[] {Registry.CoalSeeds, Registry.IronSeeds, Registry.GoldSeeds, Registry.DiamondSeeds, Registry.EmeraldSeeds,
                Registry.LapisSeeds, Registry.RedstoneSeeds, Registry.QuartzSeeds, Registry.ObsidianSeeds, Registry.NetherSeeds}) {
            seeds.registerTexture();
        }
        for (ItemMaterial material : new ItemMaterial[] {Registry.EssenceDust, Registry.CoalShard, Registry.IronShard, Registry.GoldShard, Registry.DiamondShard,
                Registry.EmeraldShard, Registry.LapisShard, Registry.RedstoneShard, Registry.QuartzShard, Registry.ObsidianShard, Registry.NetherShard}) {
            material.registerTexture();
        }
        // The four blocks are registered one by one. Infuser and Enricher expose registerTexture,
        // which needs their item set before this runs.
        Registry.EssenceOre.registerTexture();
        Registry.EssenceBlock.registerTexture();
        Registry.Infuser.registerTexture();
        Registry.Enricher.registerTexture();
    }
}
