package io.github.telrolin.oreplants.fluid;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * Base block for all of the essence fluids
 */

public class BlockFluidEssence extends BlockFluidClassic {

    /**
     * Every essence fluid block shares Material.field_151586_h; only the Fluid passed in differs.
     */
    public BlockFluidEssence(Fluid fluid) {
        super(fluid, Material.field_151586_h);
    }


}
