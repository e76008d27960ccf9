/*
 * Server and client container for the Infuser. It lays out five machine slots with item filters,
 * followed by the player's inventory. Syncing sends three values in a fixed order: the process
 * time, then tank 0's amount, then tank 1's amount. func_75137_b decodes them by id on the other
 * side, so both methods must keep the same order.
 */
package io.github.telrolin.oreplants.inventory;

import io.github.telrolin.oreplants.registry.Registry;
import io.github.telrolin.oreplants.tile.TileInfuser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * The Infuser's five slots, then the player's. Dust goes left of the essence tank's arrow, water
 * buckets by the water tank and empty buckets by the essence tank; 3 and 4 are outputs.
 */
public class ContainerInfuser extends ContainerBase {
    /**
     * Read and written by the two sync methods.
     */
    private final TileInfuser tileInfuser;

    public ContainerInfuser(InventoryPlayer inventoryPlayer, TileInfuser infuser, EntityPlayer player) {
        tileInfuser = infuser;
        // Identity comparison with Registry.EssenceDust, so only that exact item object passes the
        // filter.
        addMachineSlot(infuser, 0, 80, 35, stack -> stack.func_77973_b() == Registry.EssenceDust);
        addMachineSlot(infuser, 1, 8, 17, stack -> stack.func_77973_b() == Items.field_151131_as);
        addMachineSlot(infuser, 2, 152, 17, stack -> stack.func_77973_b() == Items.field_151133_ar);
        // Slots 3 and 4 reject every stack offered, so only the machine fills them.
        addMachineSlot(infuser, 3, 8, 53, stack -> false);
        addMachineSlot(infuser, 4, 152, 53, stack -> false);
        addPlayerSlots(inventoryPlayer);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        // Ids follow this order: 0 is the process time, 1 is tank 0 and 2 is tank 1.
        sendChanges(tileInfuser.currentProcessTime, tileInfuser.getFluidTank(0).getFluidAmount(), tileInfuser.getFluidTank(1).getFluidAmount());
    }

    @Override
    public void func_75137_b(int id, int value) {
        if (id == 0) {
            tileInfuser.currentProcessTime = value;
        } else {
            // id - 1 picks the tank. For example, id 2 with value 100 sets tank 1 to 100 of
            // PureEssence, and id 1 sets tank 0 with water.
            setAmount(tileInfuser.getFluidTank(id - 1), id == 1 ? FluidRegistry.WATER : Registry.PureEssence, value);
        }
    }
}
