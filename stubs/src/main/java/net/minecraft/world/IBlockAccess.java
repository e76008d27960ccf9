// Stand-in for Minecraft 1.10.2: what can be read of a world.
package net.minecraft.world;

public interface IBlockAccess {}
