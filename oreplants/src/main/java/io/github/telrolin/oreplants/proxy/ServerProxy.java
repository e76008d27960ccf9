/*
 * Server-side proxy, also the base of ClientProxy. It registers the two machine tile entities and
 * leaves the client-only model and texture steps empty.
 */
package io.github.telrolin.oreplants.proxy;

import io.github.telrolin.oreplants.tile.TileEnricher;
import io.github.telrolin.oreplants.tile.TileInfuser;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The dedicated server's proxy: the tile entities, and nothing that touches the client.
 */
public class ServerProxy implements IProxy {
    @Override
    public void registerModels() {}

    @Override
    public void registerTileEntities() {
        // Saved tiles carry these strings as their "id", as MachinesTest checks for the infuser.
        // Renaming them changes what saved machines are read as.
        GameRegistry.registerTileEntity(TileInfuser.class, "oreplants:infuser");
        GameRegistry.registerTileEntity(TileEnricher.class, "oreplants:enricher");
    }

    @Override
    public void registerTextures() {}
}
