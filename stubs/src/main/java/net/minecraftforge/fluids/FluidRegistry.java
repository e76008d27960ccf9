// Stand-in for Forge 1.10.2: the fluids by name, and those that have a universal bucket.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<>();
    private static final Set<Fluid> bucketFluids = new LinkedHashSet<>();
    private static boolean universalBucketEnabled;
    public static final Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow"));

    static {
        registerFluid(WATER);
    }

    public static void enableUniversalBucket() { universalBucketEnabled = true; }

    public static boolean isUniversalBucketEnabled() { return universalBucketEnabled; }

    public static boolean registerFluid(Fluid fluid) { return fluids.putIfAbsent(fluid.getName(), fluid) == null; }

    public static Fluid getFluid(String name) { return fluids.get(name); }

    /**
     * Returns the live map; Forge returns an immutable copy.
     */
    public static Map<String, Fluid> getRegisteredFluids() { return fluids; }

    public static boolean addBucketForFluid(Fluid fluid) {
        registerFluid(fluid);
        return bucketFluids.add(fluid);
    }

    /**
     * Returns the live set; Forge returns an immutable copy.
     */
    public static Set<Fluid> getBucketFluids() { return bucketFluids; }
}
