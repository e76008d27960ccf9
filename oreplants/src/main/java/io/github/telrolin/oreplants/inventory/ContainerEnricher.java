/*
 * Server and client container for the Enricher. It lays out five machine slots, each with a filter
 * that decides what may go in, followed by the player's inventory. detectAndSend-style syncing
 * runs through func_75142_b, which sends the process time and tank 0's amount. func_75137_b
 * applies them on the other side, so the send order and the id meaning must match.
 */
package io.github.telrolin.oreplants.inventory;

import io.github.telrolin.oreplants.registry.Registry;
import io.github.telrolin.oreplants.tile.TileEnricher;
import io.github.telrolin.oreplants.util.ItemHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.UniversalBucket;

/**
 * The Enricher's five slots, then the player's: essence buckets in and empty buckets out by the
 * tank, the two inputs between the arrows, and the output after them.
 */
public class ContainerEnricher extends ContainerBase {
    /**
     * Kept so the sync methods can read and write the tile's progress and tank.
     */
    private final TileEnricher tileEnricher;

    public ContainerEnricher(InventoryPlayer inventoryPlayer, TileEnricher enricher, EntityPlayer player) {
        tileEnricher = enricher;
        // Built once per container. Compared with equalsIgnoreStackSize, it lets slot 0 take a
        // universal bucket holding PureEssence at any stack size and nothing else.
        ItemStack essenceBucket = UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket, Registry.PureEssence);
        addMachineSlot(enricher, 0, 17, 17, stack -> ItemHelper.equalsIgnoreStackSize(stack, essenceBucket));
        // Filters returning false reject every stack offered, so slots 1 and 4 are filled only by
        // the machine itself.
        addMachineSlot(enricher, 1, 17, 53, stack -> false);
        // Both inputs accept any stack. Whether they form a recipe is decided later by
        // EnricherRegistry.getMatchingRecipe.
        addMachineSlot(enricher, 2, 90, 17, stack -> true);
        addMachineSlot(enricher, 3, 90, 53, stack -> true);
        addMachineSlot(enricher, 4, 141, 35, stack -> false);
        addPlayerSlots(inventoryPlayer);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        // Sent in this order: id 0 is currentProcessTime and id 1 is tank 0's amount.
        sendChanges(tileEnricher.currentProcessTime, tileEnricher.getFluidTank(0).getFluidAmount());
    }

    @Override
    public void func_75137_b(int id, int value) {
        // Any id other than 0 is taken as the tank amount.
        if (id == 0) {
            tileEnricher.currentProcessTime = value;
        } else {
            // Only the amount travels, so the fluid is always set as PureEssence.
            setAmount(tileEnricher.getFluidTank(0), Registry.PureEssence, value);
        }
    }
}
