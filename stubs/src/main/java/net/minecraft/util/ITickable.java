// Stand-in for Minecraft 1.10.2: a tile entity that its world updates once a tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
