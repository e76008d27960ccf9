/*
 * A five-slot machine with one 8000-unit essence tank that works on every tick where the world's
 * field_72995_K flag is false. On each such tick, FillEssence first pours one pure-essence bucket
 * from slot 0 into the tank and returns the emptied item to slot 1. Process then looks up an
 * enricher recipe from slots 2, 3 and 4. After 100 qualifying ticks it adds the output to slot 4,
 * consumes the inputs from slots 2 and 3, and drains 1000 units. The currentProcessTime and
 * lastRecipe fields carry progress between ticks.
 */
package io.github.telrolin.oreplants.tile;

import io.github.telrolin.oreplants.recipe.EnricherRecipe;
import io.github.telrolin.oreplants.recipe.EnricherRegistry;
import io.github.telrolin.oreplants.registry.Registry;
import io.github.telrolin.oreplants.util.ItemHelper;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.UniversalBucket;

public class TileEnricher extends TileBase implements ITickable {
    /**
     * Fluid units drained per finished recipe, and the minimum the tank must hold before progress
     * counts. A full 8000-unit tank covers eight runs.
     */
    private final int RecipeAmount = 1000;
    public final int ProcessTime = 100;
    public int currentProcessTime = 0;
    /**
     * The recipe matched on the previous tick. A different match, including null, restarts
     * progress at zero.
     */
    private EnricherRecipe lastRecipe;

    public TileEnricher() {
        inventory = new ItemStack[5];
        fluids = new FluidTank[1];
        initTanks(8000);
    }

    @Override
    public String func_70005_c_() {
        return "Enricher";
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            FillEssence();

            Process();
        }
    }

    private void FillEssence() {
        // Filling needs three things. Slot 0 must hold the filled essence bucket, compared
        // ignoring count. Slot 1 must be empty or hold the empty item below its stack limit. The
        // tank must have room for a whole bucket. For example, with 7500 units stored only 500 are
        // free, so nothing moves.
        if (func_70301_a(0) != null &&
                ItemHelper.equalsIgnoreStackSize(func_70301_a(0), UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket, Registry.PureEssence)) &&
                ((func_70301_a(1) == null ||
                        func_70301_a(1).func_77969_a(new ItemStack(Items.field_151133_ar)) &
                                func_70301_a(1).field_77994_a != func_70301_a(1).func_77973_b().getItemStackLimit(func_70301_a(1))) &&
                        (getFluidTank(0).getCapacity() - getFluidTank(0).getFluidAmount()) >= Fluid.BUCKET_VOLUME)){
            func_70296_d();

            FluidStack essence = new FluidStack(Registry.PureEssence, Fluid.BUCKET_VOLUME);
            getFluidTank(0).fill(essence,true);

            // An empty return slot gets a fresh single item; otherwise the count grows by one.
            // Going through func_70299_a also caps the count at 64 and marks the tile dirty.
            if(func_70301_a(1) == null){
                func_70299_a(1,new ItemStack(Items.field_151133_ar));
            } else {
                ItemStack stack = func_70301_a(1);
                stack.field_77994_a++;
                func_70299_a(1,stack);
            }
            // One filled bucket is removed from slot 0 only after its fluid and the returned item
            // are in place.
            func_70298_a(0, 1);
        }
    }

    public void Process() {
        EnricherRecipe recipe = EnricherRegistry.getInstance().getMatchingRecipe(inventory[2], inventory[3], inventory[4]);
        // Comparison is by reference, so progress resets whenever the registry hands back a
        // different recipe object.
        if (recipe != lastRecipe){
            currentProcessTime = 0;
            lastRecipe = recipe;
        }
        if (recipe != null && fluids[0].getFluidAmount() >= RecipeAmount) {
            func_70296_d();
            // The pre-increment means a counter at 99 reaches 100 on this tick, so a craft
            // finishes on the 100th qualifying tick.
            if (++currentProcessTime >= ProcessTime) {
                func_70296_d();
                currentProcessTime = 0;
                //Add output
                if (inventory[4] != null) {
                    // Adds the recipe's output count directly to the stack already in slot 4.
                    inventory[4].field_77994_a += recipe.getOutput().field_77994_a;
                } else {
                    inventory[4] = recipe.getOutput().func_77946_l();
                }
                //Take inputs
                if (inventory[2].func_77973_b().hasContainerItem(inventory[2])) {
                    func_70299_a(2, inventory[2].func_77973_b().getContainerItem(inventory[2]));
                } else {
                    // Otherwise the top input's count is removed. For example, a recipe needing 2
                    // leaves 3 of a stack of 5, and clears a stack of exactly 2.
                    func_70298_a(2, recipe.getInputTop().field_77994_a);
                }
                if (inventory[3].func_77973_b().hasContainerItem(inventory[3])) {
                    func_70299_a(3, inventory[3].func_77973_b().getContainerItem(inventory[3]));
                } else {
                    func_70298_a(3, recipe.getInputBottom().field_77994_a);
                }
                // The fluid is drained last, after the output and inputs are settled.
                fluids[0].drain(RecipeAmount, true);
            }
        }
    }
}
