// Stand-in for Minecraft 1.10.2: block states and tile entities by position, air where nothing was set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(boolean remote) { field_72995_K = remote; }

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** Sets the state; a block that provides a tile entity gets a new one, in this world. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        // Always drops the old tile entity; Minecraft keeps it when the block is unchanged.
        tiles.remove(pos);
        Block block = state.func_177230_c();
        if (block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
            tile.func_145834_a(this);
            tiles.put(pos, tile);
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    /** One tick: updates every tile entity that ticks. */
    public void func_72939_s() {
        // Minecraft's tick also updates entities; here only tile entities, from a copy of the map.
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickable) {
                ((ITickable) tile).func_73660_a();
            }
        }
    }
}
