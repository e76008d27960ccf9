// Stand-in for Minecraft 1.10.2 and Forge: a player, with its inventory and the container it has open.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    private boolean sneaking;

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    /**
     * Opens the server's container of the mod's GUI handler, and in the client's place its screen
     * over the client's world, which the container's progress bars feed as the network would.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (container == null) {
            return;
        }
        field_71070_bA = container;
        Minecraft mc = Minecraft.func_71410_x();
        GuiContainer screen = (GuiContainer) handler.getClientGuiElement(id, this, mc.field_71441_e, x, y, z);
        mc.func_147108_a(screen);
        container.func_75132_a((sender, bar, value) -> screen.field_147002_h.func_75137_b(bar, value));
    }
}
