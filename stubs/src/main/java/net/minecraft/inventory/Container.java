// Stand-in for Minecraft 1.10.2: the slots of an open GUI, and its listeners.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
        func_75142_b();
    }

    /**
     * Does nothing; Minecraft's compares the slots and sends changes to listeners.
     */
    public void func_75142_b() {}

    public void func_75137_b(int id, int value) {}

    public abstract ItemStack func_82846_b(EntityPlayer player, int index);

    public abstract boolean func_75145_c(EntityPlayer player);

    protected abstract boolean func_75135_a(ItemStack stack, int slotMin, int slotMax, boolean reverse);
}
