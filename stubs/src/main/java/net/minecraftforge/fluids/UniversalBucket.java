// Stand-in for Forge 1.10.2: one bucket item for every fluid; a filled one names its fluid in its tag.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class UniversalBucket extends Item {
    public UniversalBucket() {
        func_77625_d(1);
        setRegistryName("forge", "bucketfilled");
    }

    public static ItemStack getFilledBucket(UniversalBucket item, Fluid fluid) {
        ItemStack bucket = new ItemStack(item);
        // Always fills, unlike Forge, which checks the fluid is bucket-enabled first.
        bucket.func_77982_d(new FluidStack(fluid, Fluid.BUCKET_VOLUME).writeToNBT(new NBTTagCompound()));
        return bucket;
    }
}
