/*
 * Builds and holds every block, item, fluid and Enricher recipe as public static fields that the
 * rest of the mod reads. OrePlants.preInit calls init once, before the proxies, and every field is
 * null until then. The order inside init matters. The fluid and its bucket are registered before
 * the fluid block. Crops come before seeds. Seeds exist before the recipes that output them. The
 * recipes are added in the order getMatchingRecipe searches them.
 */
package io.github.telrolin.oreplants.registry;

import io.github.telrolin.oreplants.block.BlockEnricher;
import io.github.telrolin.oreplants.block.BlockEssence;
import io.github.telrolin.oreplants.block.BlockEssenceOre;
import io.github.telrolin.oreplants.block.BlockInfuser;
import io.github.telrolin.oreplants.block.crop.BlockCropCoal;
import io.github.telrolin.oreplants.block.crop.BlockCropDiamond;
import io.github.telrolin.oreplants.block.crop.BlockCropEmerald;
import io.github.telrolin.oreplants.block.crop.BlockCropGold;
import io.github.telrolin.oreplants.block.crop.BlockCropIron;
import io.github.telrolin.oreplants.block.crop.BlockCropLapis;
import io.github.telrolin.oreplants.block.crop.BlockCropNether;
import io.github.telrolin.oreplants.block.crop.BlockCropObsidian;
import io.github.telrolin.oreplants.block.crop.BlockCropQuartz;
import io.github.telrolin.oreplants.block.crop.BlockCropRedstone;
import io.github.telrolin.oreplants.fluid.BlockFluidEssence;
import io.github.telrolin.oreplants.item.ItemMaterial;
import io.github.telrolin.oreplants.item.seed.ItemSeedBase;
import io.github.telrolin.oreplants.item.seed.ItemSeedCoal;
import io.github.telrolin.oreplants.item.seed.ItemSeedDiamond;
import io.github.telrolin.oreplants.item.seed.ItemSeedEmerald;
import io.github.telrolin.oreplants.item.seed.ItemSeedGold;
import io.github.telrolin.oreplants.item.seed.ItemSeedIron;
import io.github.telrolin.oreplants.item.seed.ItemSeedLapis;
import io.github.telrolin.oreplants.item.seed.ItemSeedNether;
import io.github.telrolin.oreplants.item.seed.ItemSeedObsidian;
import io.github.telrolin.oreplants.item.seed.ItemSeedQuartz;
import io.github.telrolin.oreplants.item.seed.ItemSeedRedstone;
import io.github.telrolin.oreplants.recipe.EnricherRegistry;

import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Every block, item, fluid and Enricher recipe of the mod, made once by init() in pre-init. Each
 * block and item registers itself when it is made.
 */
public class Registry {
    /**
     * Compared by identity elsewhere, such as the Infuser's slot filter and the ore drop checks,
     * so it must stay the same object after init.
     */
    public static ItemMaterial EssenceDust;
    public static Fluid PureEssence;
    public static BlockFluidEssence PureEssenceBlock;
    public static BlockEssenceOre EssenceOre;
    public static BlockEssence EssenceBlock;
    public static BlockInfuser Infuser;
    public static BlockEnricher Enricher;

    /**
     * The ten crops, seeds and shards share one ordering. ClientProxy and BlocksTest list them in
     * this same order.
     */
    public static BlockCrops CoalCrop, IronCrop, GoldCrop, DiamondCrop, EmeraldCrop, LapisCrop, RedstoneCrop, QuartzCrop, ObsidianCrop, NetherCrop;
    public static ItemSeedBase CoalSeeds, IronSeeds, GoldSeeds, DiamondSeeds, EmeraldSeeds, LapisSeeds, RedstoneSeeds, QuartzSeeds, ObsidianSeeds, NetherSeeds;
    public static ItemMaterial CoalShard, IronShard, GoldShard, DiamondShard, EmeraldShard, LapisShard, RedstoneShard, QuartzShard, ObsidianShard, NetherShard;

    public static void init() {
        // Made first, before anything that may refer to it.
        EssenceDust = new ItemMaterial("EssenceDust");
        // The fluid is registered, with its bucket, before its block is made.
        PureEssence = new Fluid("pureessence", new ResourceLocation("oreplants", "blocks/pureessence_still"), new ResourceLocation("oreplants", "blocks/pureessence_flow"));
        // Registering the fluid and adding its bucket is what lets UniversalBucket.getFilledBucket
        // build PureEssence buckets for the Enricher's slot 0 filter. That also relies on
        // OrePlants enabling the universal bucket before pre-init.
        FluidRegistry.registerFluid(PureEssence);
        FluidRegistry.addBucketForFluid(PureEssence);
        // The block wraps the registered fluid. Its registry name "oreplants:pureessence" is what
        // ClientProxy's state mapper turns into the "fluid" model location.
        PureEssenceBlock = new BlockFluidEssence(PureEssence);
        GameRegistry.register(PureEssenceBlock.setRegistryName("oreplants", "pureessence"));

        // No arguments. Per the class comment, each registers itself, so calling init twice would
        // register every one again.
        EssenceOre = new BlockEssenceOre();
        EssenceBlock = new BlockEssence();
        Infuser = new BlockInfuser();
        Enricher = new BlockEnricher();

        // The crops come before the seeds: each seed class copies its crop when it loads.
        CoalCrop = new BlockCropCoal();
        IronCrop = new BlockCropIron();
        GoldCrop = new BlockCropGold();
        DiamondCrop = new BlockCropDiamond();
        EmeraldCrop = new BlockCropEmerald();
        LapisCrop = new BlockCropLapis();
        RedstoneCrop = new BlockCropRedstone();
        QuartzCrop = new BlockCropQuartz();
        ObsidianCrop = new BlockCropObsidian();
        NetherCrop = new BlockCropNether();

        // These come after the crops, per the rule above.
        CoalSeeds = new ItemSeedCoal();
        IronSeeds = new ItemSeedIron();
        GoldSeeds = new ItemSeedGold();
        DiamondSeeds = new ItemSeedDiamond();
        EmeraldSeeds = new ItemSeedEmerald();
        LapisSeeds = new ItemSeedLapis();
        RedstoneSeeds = new ItemSeedRedstone();
        QuartzSeeds = new ItemSeedQuartz();
        ObsidianSeeds = new ItemSeedObsidian();
        NetherSeeds = new ItemSeedNether();

        // No recipe makes shards. BlocksTest shows a crop's drops with age 7 include its shard,
        // and with age 6 only its seed.
        CoalShard = new ItemMaterial("CoalShard");
        IronShard = new ItemMaterial("IronShard");
        GoldShard = new ItemMaterial("GoldShard");
        DiamondShard = new ItemMaterial("DiamondShard");
        EmeraldShard = new ItemMaterial("EmeraldShard");
        LapisShard = new ItemMaterial("LapisShard");
        RedstoneShard = new ItemMaterial("RedstoneShard");
        QuartzShard = new ItemMaterial("QuartzShard");
        ObsidianShard = new ItemMaterial("ObsidianShard");
        NetherShard = new ItemMaterial("NetherShard");

        // Wheat seeds on top and the ore's material below give one of its seeds.
        EnricherRegistry recipes = EnricherRegistry.getInstance();
        // Order counts: MachinesTest reads getRecipes().get(1) as the second line, the IronSeeds
        // recipe.
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151044_h), new ItemStack(CoalSeeds));
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151042_j), new ItemStack(IronSeeds));
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151043_k), new ItemStack(GoldSeeds));
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151045_i), new ItemStack(DiamondSeeds));
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151166_bC), new ItemStack(EmeraldSeeds));
        // The only input built with an explicit damage value, 4. Every other input uses the
        // constructor's default.
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(LapisSeeds));
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151137_ax), new ItemStack(RedstoneSeeds));
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151128_bU), new ItemStack(QuartzSeeds));
        // These last two inputs are built from blocks, not items.
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Blocks.field_150343_Z), new ItemStack(ObsidianSeeds));
        recipes.addRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Blocks.field_150424_aL), new ItemStack(NetherSeeds));
    }
}
