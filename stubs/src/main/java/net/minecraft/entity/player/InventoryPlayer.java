// Stand-in for Minecraft 1.10.2: the player's 36 slots, 0 to 8 the hotbar and 9 to 35 the main inventory.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public InventoryPlayer(EntityPlayer player) {}

    @Override
    public int func_70302_i_() { return field_70462_a.length; }

    @Override
    public ItemStack func_70301_a(int index) { return field_70462_a[index]; }

    @Override
    public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }
}
