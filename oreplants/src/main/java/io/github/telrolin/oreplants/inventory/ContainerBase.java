package io.github.telrolin.oreplants.inventory;

import io.github.telrolin.oreplants.util.ItemHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/**
 * This is a base container whose merge checks each slot's func_75214_a before placing items.
 */
public class ContainerBase extends Container {
    protected final int PLAYER_INVENTORY_ROWS = 3; // The normal Player Inventory has three rows
    protected final int PLAYER_INVENTORY_COLUMNS = 9; // And nine columns
    private final Map<Integer, Integer> sentValues = new HashMap<>();

    /** Adds the machine's slot index at x, y, which takes from the player only what accepts allows. */
    protected void addMachineSlot(IInventory machine, int index, int x, int y, Predicate<ItemStack> accepts) {
        func_75146_a(new Slot(machine, index, x, y) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return accepts.test(stack);
            }
        });
    }

    /** Adds the player's 27 main slots from y 84 and the 9 hotbar slots at y 142, after the machine's. */
    protected void addPlayerSlots(InventoryPlayer inventoryPlayer) {
        for (int row = 0; row < PLAYER_INVENTORY_ROWS; row++) {
            for (int column = 0; column < PLAYER_INVENTORY_COLUMNS; column++) {
                func_75146_a(new Slot(inventoryPlayer, (row + 1) * PLAYER_INVENTORY_COLUMNS + column, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < PLAYER_INVENTORY_COLUMNS; column++) {
            func_75146_a(new Slot(inventoryPlayer, column, 8 + column * 18, 142));
        }
    }

    /** Shift-click: a machine stack goes to the player, a player stack into the machine slot that takes it. */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (!slot.func_75216_d()) {
            return null;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack moved = stack.func_77946_l();
        int machineSlots = this.field_75151_b.size() - (PLAYER_INVENTORY_ROWS + 1) * PLAYER_INVENTORY_COLUMNS;
        boolean merged = index < machineSlots ? func_75135_a(stack, machineSlots, this.field_75151_b.size(), true) : func_75135_a(stack, 0, machineSlots, false);
        if (!merged) {
            return null;
        }
        slot.func_75215_d(stack.field_77994_a == 0 ? null : stack);
        return moved;
    }

    /** Sends each value that changed since it was last sent to every listener; its index is the bar id. */
    protected void sendChanges(int... values) {
        for (int id = 0; id < values.length; id++) {
            if (!Integer.valueOf(values[id]).equals(sentValues.put(id, values[id]))) {
                for (IContainerListener listener : this.field_75149_d) {
                    listener.func_71112_a(this, id, values[id]);
                }
            }
        }
    }

    /** Sets a client's tank, which only shows the server's, to amount of fluid. */
    protected static void setAmount(FluidTank tank, Fluid fluid, int amount) {
        tank.setFluid(amount > 0 ? new FluidStack(fluid, amount) : null);
    }

    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer) {
        return true;
    }


    /* A version of mergeItemStack that checks if the slot accepts the stack */
    @Override
    protected boolean func_75135_a(final ItemStack itemStack, final int slotMin, final int slotMax, final boolean ascending) {
        boolean slotFound = false;
        int currentSlotIndex = ascending ? slotMax - 1 : slotMin;

        // check first the slots for compatible stacks
        if (itemStack.func_77985_e()) {
            // This pass runs only for stackable items and stops as soon as itemStack is used up.
            while (itemStack.field_77994_a > 0 && (!ascending && currentSlotIndex < slotMax || ascending && currentSlotIndex >= slotMin)) {
                final Slot slot = this.field_75151_b.get(currentSlotIndex);
                final ItemStack stackInSlot = slot.func_75211_c();

                // if the slot accepts it and it is equal to the item we want to store
                if (slot.func_75214_a(itemStack) && ItemHelper.equalsIgnoreStackSize(itemStack, stackInSlot)) {
                    final int combinedStackSize = stackInSlot.field_77994_a + itemStack.field_77994_a;
                    // For example, with 40 in the slot, 30 incoming and a limit of 64, 24 move and
                    // 6 stay in itemStack. A slot already at its limit takes nothing.
                    final int slotStackSizeLimit = Math.min(stackInSlot.func_77976_d(), slot.func_75219_a());

                    // if the slot is big enough to hold the whole stack
                    if (combinedStackSize <= slotStackSizeLimit) {
                        // merge it together
                        itemStack.field_77994_a = 0;
                        stackInSlot.field_77994_a = combinedStackSize;
                        slot.func_75218_e();
                        slotFound = true;
                    } else if (stackInSlot.field_77994_a < slotStackSizeLimit) {
                        // only place what fits in there
                        itemStack.field_77994_a -= slotStackSizeLimit - stackInSlot.field_77994_a;
                        stackInSlot.field_77994_a = slotStackSizeLimit;
                        slot.func_75218_e();
                        slotFound = true;
                    }
                }

                currentSlotIndex += (ascending ? -1 : 1);
            }
        }

        // fill up the remaining slots
        if (itemStack.field_77994_a > 0) {
            // The second pass restarts from the same end as the first.
            currentSlotIndex = ascending ? slotMax - 1 : slotMin;

            while (!ascending && currentSlotIndex < slotMax || ascending && currentSlotIndex >= slotMin) {
                final Slot slot = this.field_75151_b.get(currentSlotIndex);
                final ItemStack stackInSlot = slot.func_75211_c();

                // if the slot accepts it and there is nothing stored yet
                if (slot.func_75214_a(itemStack) && stackInSlot == null) {
                    // place the stack in
                    slot.func_75215_d(ItemHelper.cloneItemStack(itemStack, Math.min(itemStack.field_77994_a, slot.func_75219_a())));
                    slot.func_75218_e();

                    // if there is an item, we removed it from our stack size
                    if (slot.func_75211_c() != null) {
                        // This deducts what the slot actually holds after placement, not what was
                        // offered.
                        itemStack.field_77994_a -= slot.func_75211_c().field_77994_a;
                        slotFound = true;
                    }
                    // Only the first accepting empty slot is filled; anything left after it stays
                    // in itemStack.
                    break;
                }

                currentSlotIndex += (ascending ? -1 : 1);
            }
        }

        return slotFound;
    }
}
