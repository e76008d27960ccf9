// Stand-in for Minecraft 1.10.2: the position of a block.
package net.minecraft.util.math;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
    }

    /**
     * Minecraft hashes as (y + z * 31) * 31 + x.
     */
    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
