/*
 * A five-slot machine with two 8000-unit tanks, tank 0 for water and tank 1 for essence, that
 * works on every tick where the world's field_72995_K flag is false. FillWater pours one bucket of
 * water from slot 1 into tank 0 and returns Items.field_151133_ar to slot 3. Process then turns
 * 100 water into 100 essence for each essence dust in slot 0. EmptyEssence bottles 1000 essence
 * into a universal bucket in slot 4, using one item from slot 2.
 */
package io.github.telrolin.oreplants.tile;

import io.github.telrolin.oreplants.registry.Registry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.UniversalBucket;

public class TileInfuser extends TileBase implements ITickable {

    /**
     * Water converted per dust. One bucket's worth of essence (1000 units) therefore takes ten
     * dusts and ten finished runs.
     */
    private final int RecipeAmount = 100;
    public final int ProcessTime = 100;
    public int currentProcessTime = 0;

    public TileInfuser() {
        inventory = new ItemStack[5];
        fluids = new FluidTank[2];
        initTanks(8000);
    }

    @Override
    public String func_70005_c_() {
        return "Infuser";
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            // This order lets water poured in this tick feed Process right away, and lets essence
            // made this tick be bottled in the same tick.
            FillWater();
            Process();
            EmptyEssence();
        }

    }

    private void FillWater() {
        // Filling needs three things. Slot 1 must hold Items.field_151131_as. Slot 3 must be empty
        // or hold a non-full stack of Items.field_151133_ar. Tank 0 must have at least 1000 units
        // free.
        if (func_70301_a(1) != null &&
                func_70301_a(1).func_77969_a(new ItemStack(Items.field_151131_as)) &&
                ((func_70301_a(3) == null ||
                        func_70301_a(3).func_77969_a(new ItemStack(Items.field_151133_ar)) &
                        func_70301_a(3).field_77994_a != func_70301_a(3).func_77973_b().getItemStackLimit(func_70301_a(3))) &&
                (getFluidTank(0).getCapacity() - getFluidTank(0).getFluidAmount()) >= Fluid.BUCKET_VOLUME)){
            func_70296_d();

            FluidStack water = new FluidStack(FluidRegistry.WATER,Fluid.BUCKET_VOLUME);
            getFluidTank(0).fill(water,true);

            if(func_70301_a(3) == null){
                func_70299_a(3,new ItemStack(Items.field_151133_ar));
            } else {
                ItemStack stack = func_70301_a(3);
                stack.field_77994_a++;
                func_70299_a(3,stack);
            }
            func_70298_a(1, 1);
        }
    }

    private void Process() {
        if (func_70301_a(0) != null) {
            // When slot 0 holds another item, or either tank check fails, progress stops counting
            // but is not reset. Only an empty slot 0 resets it.
            if (func_70301_a(0).func_77973_b() == Registry.EssenceDust &&
                    fluids[0].getFluidAmount() >= RecipeAmount &&
                    (getFluidTank(1).getCapacity() - getFluidTank(1).getFluidAmount()) >= RecipeAmount){
                // The pre-increment means the 100th qualifying tick finishes a run.
                if (++currentProcessTime >= ProcessTime) {
                    func_70296_d();
                    currentProcessTime = 0;

                    FluidStack essence = new FluidStack(Registry.PureEssence,RecipeAmount);
                    getFluidTank(1).fill(essence,true);

                    FluidStack water = new FluidStack(FluidRegistry.WATER,RecipeAmount);
                    // Water leaves tank 0 only after the essence has entered tank 1. Both amounts
                    // are 100, which the conditions above guarantee are available.
                    getFluidTank(0).drain(water,true);

                    // Each finished run removes exactly one dust from slot 0.
                    func_70298_a(0, 1);
                }
            }
        }else {
            // An empty input slot discards any partial progress.
            currentProcessTime = 0;
        }
    }

    private void EmptyEssence(){
        // Bottling waits until slot 4 is empty, so at most one filled bucket sits there at a time.
        // It also needs a whole bucket of essence in tank 1.
        if (func_70301_a(2) != null &&
                func_70301_a(4) == null &&
                fluids[1].getFluidAmount() >= Fluid.BUCKET_VOLUME &&
                func_70301_a(2).func_77973_b() == Items.field_151133_ar){
            func_70296_d();
            func_70298_a(2, 1);
            FluidStack essence = new FluidStack(Registry.PureEssence, Fluid.BUCKET_VOLUME);
            // The filled bucket takes its fluid from the essence stack just built, and tank 1 is
            // drained by the same 1000-unit stack after the bucket is placed.
            func_70299_a(4,UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket,essence.getFluid()));
            getFluidTank(1).drain(essence,true);
        }
    }
}
