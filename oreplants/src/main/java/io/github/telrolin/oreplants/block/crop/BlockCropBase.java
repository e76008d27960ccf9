package io.github.telrolin.oreplants.block.crop;

import net.minecraft.block.BlockCrops;

/**
 * The crop of an ore seed, grown on farmland; each subclass names its seed and its shard.
 */
public abstract class BlockCropBase extends BlockCrops {
}
