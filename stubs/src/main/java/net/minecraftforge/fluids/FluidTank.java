// Stand-in for Forge 1.10.2: holds up to its capacity of one fluid at a time.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank {
    private final int capacity;
    private FluidStack fluid;

    public FluidTank(int capacity) { this.capacity = capacity; }

    public FluidStack getFluid() { return fluid; }

    public void setFluid(FluidStack fluid) { this.fluid = fluid; }

    public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }

    public int getCapacity() { return capacity; }

    /** Returns how much of resource fits, and takes it in when doFill. */
    public int fill(FluidStack resource, boolean doFill) {
        // Forge also returns 0 for a resource amount of zero or less.
        if (resource == null || fluid != null && !fluid.isFluidEqual(resource)) {
            return 0;
        }
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill && filled > 0) {
            fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
        }
        return filled;
    }

    /** Returns up to maxDrain of the fluid, and takes it out when doDrain. */
    public FluidStack drain(int maxDrain, boolean doDrain) {
        // Forge also returns null when maxDrain is zero or less; here that gives an empty or
        // negative stack.
        if (fluid == null) {
            return null;
        }
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(fluid.amount, maxDrain));
        if (doDrain) {
            fluid.amount -= drained.amount;
            if (fluid.amount <= 0) {
                fluid = null;
            }
        }
        return drained;
    }

    public FluidStack drain(FluidStack resource, boolean doDrain) {
        return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null;
    }

    public FluidTank readFromNBT(NBTTagCompound nbt) {
        fluid = FluidStack.loadFluidStackFromNBT(nbt);
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) { return fluid == null ? nbt : fluid.writeToNBT(nbt); }
}
