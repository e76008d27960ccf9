/*
 * JUnit checks of the mod's blocks and items on a running server side: essence ore drops and
 * experience, seed planting, and crop drops by age. Each test builds its world state by hand and
 * calls block and item methods directly, with no ticking. The class starts the game once before
 * any test, so Registry's fields are filled when the tests read them.
 */
package io.github.telrolin.oreplants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.telrolin.oreplants.registry.Registry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlocksTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own World and blocks set in
     * one never reach another.
     */
    private final World world = new World(false);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void start() throws Exception {
        // Runs once, before any test, so Registry.init has filled the fields the tests use.
        Game.start("server");
    }

    @Test
    public void essenceOreDropsDustMoreWithFortuneAndExperience() {
        int mostWithFortune = 0;
        // The drops are random, so the loop repeats 300 times. Each round checks plain drops in 2
        // to 5, drops with 3 passed as the fortune argument in 2 to 20, and experience in 3 to 4.
        for (int i = 0; i < 300; i++) {
            int plain = count(Registry.EssenceOre.getDrops(world, pos, Registry.EssenceOre.func_176223_P(), 0));
            int fortune = count(Registry.EssenceOre.getDrops(world, pos, Registry.EssenceOre.func_176223_P(), 3));
            int experience = Registry.EssenceOre.getExpDrop(Registry.EssenceOre.func_176223_P(), world, pos, 0);
            assertTrue(plain >= 2 && plain <= 5 && fortune >= 2 && fortune <= 20 && experience >= 3 && experience <= 4);
            mostWithFortune = Math.max(mostWithFortune, fortune);
        }
        // At least one fortune roll must exceed the plain maximum of 5. That is what shows the
        // fortune argument raises the count.
        assertTrue(mostWithFortune > 5);
    }

    private static int count(List<ItemStack> drops) {
        // Fails the test if any drop is a different item, by identity, before it returns the
        // count.
        drops.forEach(stack -> assertSame(Registry.EssenceDust, stack.func_77973_b()));
        return drops.size();
    }

    @Test
    public void seedsPlantOnFarmlandOnly() {
        ItemStack seeds = new ItemStack(Registry.CoalSeeds, 5, 0);
        world.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
        // The use must succeed, place CoalCrop at pos.func_177984_a() and take one of the 5 seeds.
        assertEquals(EnumActionResult.SUCCESS, Registry.CoalSeeds.func_180614_a(seeds, null, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertSame(Registry.CoalCrop, world.func_180495_p(pos.func_177984_a()).func_177230_c());
        // 5 - 1 = 4 seeds are left.
        assertEquals(4, seeds.field_77994_a);

        // Second half: a different block underneath and the spot above cleared.
        world.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
        // The use must FAIL, leave the spot empty and spend no seed, so the count stays 4.
        assertEquals(EnumActionResult.FAIL, Registry.CoalSeeds.func_180614_a(seeds, null, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertTrue(world.func_175623_d(pos.func_177984_a()));
        assertEquals(4, seeds.field_77994_a);
    }

    @Test
    public void grownCropsDropSeedAndShardYoungOnesTheSeed() {
        // Three arrays in one order: index i pairs a crop with its seed and its shard.
        BlockCrops[] crops = {Registry.CoalCrop, Registry.IronCrop, Registry.GoldCrop, Registry.DiamondCrop, Registry.EmeraldCrop,
                Registry.LapisCrop, Registry.RedstoneCrop, Registry.QuartzCrop, Registry.ObsidianCrop, Registry.NetherCrop};
        Item[] seeds = {Registry.CoalSeeds, Registry.IronSeeds, Registry.GoldSeeds, Registry.DiamondSeeds, Registry.EmeraldSeeds,
                Registry.LapisSeeds, Registry.RedstoneSeeds, Registry.QuartzSeeds, Registry.ObsidianSeeds, Registry.NetherSeeds};
        Item[] shards = {Registry.CoalShard, Registry.IronShard, Registry.GoldShard, Registry.DiamondShard, Registry.EmeraldShard,
                Registry.LapisShard, Registry.RedstoneShard, Registry.QuartzShard, Registry.ObsidianShard, Registry.NetherShard};
        for (int i = 0; i < crops.length; i++) {
            // Age 7 must drop exactly the seed then the shard, one stack each. Age 6 must drop
            // only the seed. Order and count both count.
            assertEquals(Arrays.asList(seeds[i], shards[i]), items(crops[i].getDrops(world, pos, crops[i].func_185528_e(7), 0)));
            assertEquals(Arrays.asList(seeds[i]), items(crops[i].getDrops(world, pos, crops[i].func_185528_e(6), 0)));
        }
    }

    private static List<Item> items(List<ItemStack> drops) {
        // Keeps the drops' order, so a reordered or extra drop fails the equality.
        return Arrays.asList(drops.stream().map(ItemStack::func_77973_b).toArray(Item[]::new));
    }
}
