/*
 * Starts the game once as a client and checks what start-up left in the stub registries. It first
 * looks at the blocks, items, the fluid and its bucket, the tile entity classes, the item models
 * and the fluid block's state mapper. It then checks what the mod's JEI plugin registered: both
 * categories with their recipe layouts, the crafting item and the click areas. The JEI checks read
 * Loader.jei.layouts(), which lays every stored recipe out afresh on each call.
 */
package io.github.telrolin.oreplants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.telrolin.oreplants.registry.Registry;
import io.github.telrolin.oreplants.tile.TileEnricher;
import io.github.telrolin.oreplants.tile.TileInfuser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.ModRegistry.RecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {
    @BeforeClass
    public static void start() throws Exception {
        Game.start("client");
    }

    @Test
    public void clientRegistersBlocksItemsFluidTilesAndModels() {
        for (String name : new String[] {"essenceore", "essenceblock", "pureessence", "infuser", "enricher", "coalcrop", "nethercrop"}) {
            assertTrue(name, GameRegistry.blocks.containsKey(new ResourceLocation("oreplants", name)));
        }
        for (String name : new String[] {"essencedust", "infuser", "coalseeds", "netherseeds", "coalshard", "nethershard"}) {
            assertTrue(name, GameRegistry.items.containsKey(new ResourceLocation("oreplants", name)));
        }
        assertSame(Registry.PureEssence, FluidRegistry.getFluid("pureessence"));
        // The fluid must also be in the bucket list; the infuser's JEI recipe expects a
        // forge:bucketfilled output for it.
        assertTrue(FluidRegistry.getBucketFluids().contains(Registry.PureEssence));
        assertSame(TileInfuser.class, GameRegistry.tileEntities.get("oreplants:infuser"));
        assertSame(TileEnricher.class, GameRegistry.tileEntities.get("oreplants:enricher"));
        // 10 seeds, 10 shards, the dust, the ore, the essence block and both machines
        assertEquals(25, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
        // This takes the first value from the map that the fluid block's mapper returns, so it
        // checks one model location, the one every state of that block is expected to use.
        assertEquals("oreplants:pureessence#fluid",
                ModelLoader.stateMappers.get(Registry.PureEssenceBlock).func_178130_a(Registry.PureEssenceBlock).values().iterator().next().toString());
    }

    @Test
    public void jeiShowsBothMachinesRecipes() {
        // layouts() fills a LinkedHashMap in category registration order, so indexes 0 and 1
        // follow the order in which the plugin added the categories: Infuser, then Enricher.
        List<IRecipeCategory> categories = new ArrayList<>(Loader.jei.layouts().keySet());
        List<RecipeLayout> infuser = Loader.jei.layouts().get(categories.get(0));
        List<RecipeLayout> enricher = Loader.jei.layouts().get(categories.get(1));
        assertEquals("Infuser", categories.get(0).getTitle());
        // Each string is one slot, in the order the category called set: the position comes from
        // init and the stack from set. A moved slot or a reordered set call changes this list.
        assertEquals(Arrays.asList("in 151,16 1xminecraft:bucket@0", "in 79,34 1xoreplants:essencedust@0",
                "out 151,52 1xforge:bucketfilled@0{FluidName=pureessence, Amount=1000}"), infuser.get(0).slots);
        assertEquals(1, infuser.size());
        assertEquals("Enricher", categories.get(1).getTitle());
        // Only recipes that a handler of their class finds valid get a layout, so this count of
        // ten also checks the handler's validity test.
        assertEquals(10, enricher.size());
        assertEquals(Arrays.asList("in 89,16 1xminecraft:wheat_seeds@0", "in 89,52 1xminecraft:coal@0", "out 140,34 1xoreplants:coalseeds@0"),
                enricher.get(0).slots);
        // The map is keyed by category uid, so this also pins the infuser category's uid.
        assertEquals("[1xoreplants:infuser@0]", Loader.jei.craftingItems.get("oreplants.infuser").toString());
        // Both areas are GuiEnricher rectangles registered under the enricher uid; each is
        // recorded as "class x,y wxh", in call order.
        assertEquals("[GuiEnricher 62,35 24x17, GuiEnricher 112,35 24x17]", Loader.jei.clickAreas.get("oreplants.enricher").toString());
    }
}
