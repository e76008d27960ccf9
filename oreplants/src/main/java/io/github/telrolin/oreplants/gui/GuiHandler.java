/*
 * Turns a GUI request into the screen object for one side. The server gets a Container that holds
 * the machine's slots, and the client gets the matching Gui for the same id. Both handlers look up
 * the tile at x, y, z, map the id back to a GuiId, and cast the tile to the machine that GuiId
 * names.
 */
package io.github.telrolin.oreplants.gui;

import io.github.telrolin.oreplants.inventory.ContainerEnricher;
import io.github.telrolin.oreplants.inventory.ContainerInfuser;
import io.github.telrolin.oreplants.reference.GuiId;
import io.github.telrolin.oreplants.tile.TileEnricher;
import io.github.telrolin.oreplants.tile.TileInfuser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Answers player.openGui: the id is a GuiId ordinal, and the machine is the tile at x, y, z.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // The cast below assumes the tile at this position is the machine the id names. A
        // mismatched id and block throws ClassCastException.
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        // values()[id] reverses ordinal(). An id outside the enum's range throws
        // ArrayIndexOutOfBoundsException, and a GuiId that neither case names falls through to
        // null.
        switch (GuiId.values()[id]) {
            case INFUSER:
                return new ContainerInfuser(player.field_71071_by, (TileInfuser) tile, player);
            case ENRICHER:
                return new ContainerEnricher(player.field_71071_by, (TileEnricher) tile, player);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // Same lookup as on the server, so the Gui and its Container wrap the same tile.
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        switch (GuiId.values()[id]) {
            case INFUSER:
                return new GuiInfuser(player.field_71071_by, (TileInfuser) tile, player);
            case ENRICHER:
                return new GuiEnricher(player.field_71071_by, (TileEnricher) tile, player);
        }
        return null;
    }
}
