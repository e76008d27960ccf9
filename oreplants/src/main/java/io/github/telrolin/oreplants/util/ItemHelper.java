/*
 * Static helpers that compare and copy item stacks, used by the Enricher's bucket filter and by
 * ContainerBase.
 */
package io.github.telrolin.oreplants.util;

import net.minecraft.item.ItemStack;

/**
 * Stack comparisons and copies for ContainerBase's merge and the Enricher's bucket checks.
 */
public class ItemHelper {
    private ItemHelper() {}

    /** Same item, damage and tag, whatever the sizes; false when either is null. */
    public static boolean equalsIgnoreStackSize(ItemStack first, ItemStack second) {
        // A null first returns false before any call. A null second is passed on to the ItemStack
        // checks.
        return first != null && first.func_77969_a(second) && ItemStack.func_77970_a(first, second);
    }

    public static ItemStack cloneItemStack(ItemStack stack, int stackSize) {
        // The size is set after the copy, so stackSize wins over the source's size. A source of 64
        // with stackSize 1 gives a stack of 1.
        ItemStack clone = stack.func_77946_l();
        clone.field_77994_a = stackSize;
        return clone;
    }
}
