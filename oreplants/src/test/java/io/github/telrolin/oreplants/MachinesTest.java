/*
 * JUnit checks of the Infuser and Enricher tiles, driven by ticking a fresh World and reading
 * slots and tanks after each step. The traces show each machine's costs and timing. An Infuser run
 * takes 100 ticks, 100 water and one dust, and makes 100 essence. An Enricher run takes 100 ticks,
 * 1000 essence and one of each input, and waits when the output cannot hold the result. The last
 * test saves an Infuser to NBT and reads it back into a new tile.
 */
package io.github.telrolin.oreplants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.telrolin.oreplants.recipe.EnricherRegistry;
import io.github.telrolin.oreplants.registry.Registry;
import io.github.telrolin.oreplants.tile.TileEnricher;
import io.github.telrolin.oreplants.tile.TileInfuser;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.UniversalBucket;

import org.junit.BeforeClass;
import org.junit.Test;

public class MachinesTest {
    /**
     * A new World for each test instance, so a machine placed in one test is never seen by
     * another.
     */
    private final World world = new World(false);

    @BeforeClass
    public static void start() throws Exception {
        // Runs once before the tests so Registry and the recipes exist.
        Game.start("server");
    }

    /**
     * Places the block at 1,2,3 and returns the tile there. The unchecked cast means a wrong type
     * fails at the caller's assignment with ClassCastException.
     */
    private <T> T machine(Block block) {
        BlockPos pos = new BlockPos(1, 2, 3);
        world.func_175656_a(pos, block.func_176223_P());
        @SuppressWarnings("unchecked")
        T tile = (T) world.func_175625_s(pos);
        return tile;
    }

    private void tick(int ticks) {
        // Counts below are numbers of these calls. For example, tick(1), tick(98) and tick(1) make
        // 100.
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    private static ItemStack essenceBucket() {
        // A new stack on each call, so a comparison never uses a stack the machine may have
        // changed.
        return UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket, Registry.PureEssence);
    }

    private static void assertStack(Item item, int size, ItemStack stack) {
        assertSame(item, stack.func_77973_b());
        assertEquals(size, stack.field_77994_a);
    }

    @Test
    public void infuserFillsWaterMakesEssenceAndFillsBuckets() {
        TileInfuser infuser = machine(Registry.Infuser);
        infuser.func_70299_a(1, new ItemStack(Items.field_151131_as));
        infuser.func_70299_a(0, new ItemStack(Registry.EssenceDust, 2, 0));
        // One tick pours the slot 1 bucket into tank 0 as 1000 and moves the emptied bucket to
        // output slot 3.
        tick(1);
        assertEquals(1000, infuser.getFluidTank(0).getFluidAmount());
        assertNull(infuser.func_70301_a(1));
        assertStack(Items.field_151133_ar, 1, infuser.func_70301_a(3));
        // After 99 ticks nothing has been made yet.
        tick(98);
        assertEquals(0, infuser.getFluidTank(1).getFluidAmount());
        // The 100th tick makes one batch: tank 0 falls by 100 to 900, tank 1 rises to 100, and one
        // of the two dust is used.
        tick(1);
        assertEquals(900, infuser.getFluidTank(0).getFluidAmount());
        assertEquals(100, infuser.getFluidTank(1).getFluidAmount());
        assertStack(Registry.EssenceDust, 1, infuser.func_70301_a(0));

        // 100 + 900 brings tank 1 to 1000. One tick then fills the bucket from slot 2 and leaves
        // the tank at 0.
        infuser.getFluidTank(1).fill(new FluidStack(Registry.PureEssence, 900), true);
        infuser.func_70299_a(2, new ItemStack(Items.field_151133_ar));
        tick(1);
        assertNull(infuser.func_70301_a(2));
        // Slot 4 must pass both checks ItemHelper.equalsIgnoreStackSize makes against a new
        // essence bucket.
        assertTrue(ItemStack.func_77970_a(essenceBucket(), infuser.func_70301_a(4)) && essenceBucket().func_77969_a(infuser.func_70301_a(4)));
        assertEquals(0, infuser.getFluidTank(1).getFluidAmount());
    }

    @Test
    public void enricherTakesEssenceAndMakesSeeds() {
        TileEnricher enricher = machine(Registry.Enricher);
        // A bucket of a different fluid is refused: it stays in slot 0, slot 1 gets nothing and
        // tank 0 stays at 0.
        enricher.func_70299_a(0, UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket, FluidRegistry.WATER));
        tick(1);
        assertNull(enricher.func_70301_a(1));
        assertEquals(0, enricher.getFluidTank(0).getFluidAmount());
        enricher.func_70299_a(0, essenceBucket());
        enricher.func_70299_a(2, new ItemStack(Items.field_151014_N));
        enricher.func_70299_a(3, new ItemStack(Items.field_151044_h, 2, 0));
        // This tick takes the essence bucket whole: 1000 into tank 0, the empty bucket into slot
        // 1.
        tick(1);
        assertNull(enricher.func_70301_a(0));
        assertStack(Items.field_151133_ar, 1, enricher.func_70301_a(1));
        assertEquals(1000, enricher.getFluidTank(0).getFluidAmount());
        // 1 + 99 = 100 ticks make one seed. The single top input is used up, the bottom falls from
        // 2 to 1, and all 1000 essence is spent.
        tick(99);
        assertStack(Registry.CoalSeeds, 1, enricher.func_70301_a(4));
        assertNull(enricher.func_70301_a(2));
        assertStack(Items.field_151044_h, 1, enricher.func_70301_a(3));
        assertEquals(0, enricher.getFluidTank(0).getFluidAmount());
    }

    @Test
    public void enricherWaitsForRoomAndRestartsOnAnotherRecipe() {
        TileEnricher enricher = machine(Registry.Enricher);
        // 8000 essence is enough for eight runs at the 1000 per run traced above, so only the
        // slots limit this test.
        enricher.getFluidTank(0).fill(new FluidStack(Registry.PureEssence, 8000), true);
        enricher.func_70299_a(2, new ItemStack(Items.field_151014_N, 2, 0));
        enricher.func_70299_a(3, new ItemStack(Items.field_151044_h));
        // The output slot holds IronSeeds, while the loaded inputs match the CoalSeeds recipe. The
        // match fails, so after 150 ticks both seeds and inputs are unchanged.
        enricher.func_70299_a(4, new ItemStack(Registry.IronSeeds));
        tick(150);
        assertStack(Registry.IronSeeds, 1, enricher.func_70301_a(4));
        assertStack(Items.field_151014_N, 2, enricher.func_70301_a(2));

        // Same item this time, but with no room for one more, so currentProcessTime stays 0.
        enricher.func_70299_a(4, new ItemStack(Registry.CoalSeeds, 64, 0));
        tick(150);
        assertEquals(0, enricher.currentProcessTime);

        // An empty output lets the match succeed. 50 ticks give 50, one per tick.
        enricher.func_70299_a(4, null);
        tick(50);
        assertEquals(50, enricher.currentProcessTime);
        // A new bottom input switches the match to another recipe and progress restarts. One tick
        // later it reads 1, not 51.
        enricher.func_70299_a(3, new ItemStack(Items.field_151042_j));
        tick(1);
        assertEquals(1, enricher.currentProcessTime);
        // The recipe now matched is the second one added, the same object getRecipes holds.
        assertSame(EnricherRegistry.getInstance().getRecipes().get(1),
                EnricherRegistry.getInstance().getMatchingRecipe(enricher.func_70301_a(2), enricher.func_70301_a(3), null));
    }

    @Test
    public void savedMachineLoadsTheSameItemsAndFluids() {
        TileInfuser infuser = machine(Registry.Infuser);
        infuser.func_70299_a(0, new ItemStack(Registry.EssenceDust, 7, 0));
        infuser.func_70299_a(4, essenceBucket());
        infuser.getFluidTank(0).fill(new FluidStack(FluidRegistry.WATER, 3000), true);
        infuser.getFluidTank(1).fill(new FluidStack(Registry.PureEssence, 400), true);
        // The saved compound carries the id ServerProxy registered for TileInfuser.
        NBTTagCompound saved = infuser.func_189515_b(new NBTTagCompound());
        assertEquals("oreplants:infuser", saved.func_74779_i("id"));

        // A new tile with no world reads the compound, so everything checked below comes from NBT
        // alone.
        TileInfuser loaded = new TileInfuser();
        loaded.func_145839_a(saved);
        assertStack(Registry.EssenceDust, 7, loaded.func_70301_a(0));
        // Compared by toString, since the two buckets are separate stack objects.
        assertEquals(essenceBucket().toString(), loaded.func_70301_a(4).toString());
        // A slot that was empty when saved is still null after loading.
        assertNull(loaded.func_70301_a(1));
        // Each tank keeps both its fluid and its amount.
        assertSame(FluidRegistry.WATER, loaded.getFluidTank(0).getFluid().getFluid());
        assertEquals(3000, loaded.getFluidTank(0).getFluidAmount());
        assertEquals(400, loaded.getFluidTank(1).getFluidAmount());
    }
}
