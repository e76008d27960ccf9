// Stand-in for Forge 1.10.2: the block of a fluid in the world.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block {
    /**
     * Drops fluid, which Forge's block keeps.
     */
    public BlockFluidClassic(Fluid fluid, Material material) { super(material); }
}
