/*
 * Forge's entry point for the mod. In pre-init it builds every block, item, fluid and Enricher
 * recipe through Registry.init, then has the side's proxy register tile entities and models. In
 * init it adds GuiHandler and asks the proxy for item textures. The proxies read Registry's
 * fields, so that call has to come first.
 */
package io.github.telrolin.oreplants;

import io.github.telrolin.oreplants.gui.GuiHandler;
import io.github.telrolin.oreplants.proxy.IProxy;
import io.github.telrolin.oreplants.registry.Registry;

import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * The mod: everything is created in pre-init, and the GUI handler and item textures follow in init.
 */
@Mod(modid = "oreplants", name = "Ore Plants", version = "1.0")
public class OrePlants {

    /**
     * Forge sets this to the loaded mod object. init passes it to registerGuiHandler, which ties
     * GUI ids to this mod.
     */
    @Mod.Instance
    public static OrePlants instance;

    /**
     * Forge fills this with ClientProxy on a client and ServerProxy on a dedicated server. That is
     * why model and texture registration do nothing on a server.
     */
    @SidedProxy(clientSide = "io.github.telrolin.oreplants.proxy.ClientProxy", serverSide = "io.github.telrolin.oreplants.proxy.ServerProxy")
    public static IProxy proxy;

    static {
        // Before Forge's own pre-init, or the universal bucket is never made.
        FluidRegistry.enableUniversalBucket();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Must run before the proxy calls below, since ClientProxy.registerModels reads
        // Registry.PureEssenceBlock and would see null otherwise.
        Registry.init();
        proxy.registerTileEntities();
        proxy.registerModels();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        // On a client this reaches BlockMachine.registerTexture and the items' registerTexture
        // methods. On a server it is empty.
        proxy.registerTextures();
    }
}
