// Stand-in for Minecraft 1.10.2: who hears of a container's changes (the client, over the network).
package net.minecraft.inventory;

public interface IContainerListener {
    /**
     * Only the bar update; Minecraft's listener also hears slot contents.
     */
    void func_71112_a(Container container, int id, int value);
}
