/*
 * Starts the game as a server and checks that ServerProxy is the proxy picked and that the infuser
 * tile entity is still registered. It also checks that the client-only work is skipped: no state
 * mappers, no item models and no JEI registry.
 */
package io.github.telrolin.oreplants;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.telrolin.oreplants.proxy.ServerProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ServerStartTest {
    @Test
    public void serverRegistersTilesButNoModels() throws Exception {
        Game.start("server");
        assertTrue(OrePlants.proxy.getClass() == ServerProxy.class);
        assertTrue(GameRegistry.tileEntities.containsKey("oreplants:infuser"));
        assertTrue(ModelLoader.stateMappers.isEmpty());
        assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
        assertNull(Loader.jei);
    }
}
