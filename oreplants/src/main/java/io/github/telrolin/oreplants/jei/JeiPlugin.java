/*
 * Registers the mod's two machines with JEI. The infuser and enricher each get a recipe category,
 * a handler that routes their wrapper class to that category, and a recipe list from their maker.
 * Each machine also gets clickable screen regions that open its category and the machine's item as
 * the category's crafting item. The string keys in RecipeCategoryUid tie these pieces together, so
 * a category, handler, click area and crafting item only connect when they use the same key.
 */
package io.github.telrolin.oreplants.jei;

import io.github.telrolin.oreplants.gui.GuiEnricher;
import io.github.telrolin.oreplants.gui.GuiInfuser;
import io.github.telrolin.oreplants.jei.enricher.EnricherRecipeCategory;
import io.github.telrolin.oreplants.jei.enricher.EnricherRecipeHandler;
import io.github.telrolin.oreplants.jei.enricher.EnricherRecipeMaker;
import io.github.telrolin.oreplants.jei.infuser.InfuserRecipeCategory;
import io.github.telrolin.oreplants.jei.infuser.InfuserRecipeHandler;
import io.github.telrolin.oreplants.jei.infuser.InfuserRecipeMaker;
import io.github.telrolin.oreplants.registry.Registry;

import javax.annotation.Nonnull;

import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;

import net.minecraft.item.ItemStack;

@JEIPlugin
public class JeiPlugin extends BlankModPlugin {

    @Override
    public void register(@Nonnull IModRegistry registry) {
        IJeiHelpers jeiHelpers = registry.getJeiHelpers();
        IGuiHelper guiHelper = jeiHelpers.getGuiHelper();

        // Both categories draw their backgrounds and icons through the same GUI helper that JEI
        // supplies.
        registry.addRecipeCategories(new InfuserRecipeCategory(guiHelper));
        registry.addRecipeCategories(new EnricherRecipeCategory(guiHelper));

        registry.addRecipeHandlers(new InfuserRecipeHandler());
        registry.addRecipeHandlers(new EnricherRecipeHandler());

        registry.addRecipes(InfuserRecipeMaker.getRecipes());
        registry.addRecipes(EnricherRecipeMaker.getRecipes());

        // The numbers are x, y, width and height in screen pixels. The infuser gets two 24 by 17
        // areas at y 35, one at x 51 and one at x 101. Clicking either opens the infuser category.
        registry.addRecipeClickArea(GuiInfuser.class,  51, 35, 24, 17, new String[] {RecipeCategoryUid.INFUSER});
        registry.addRecipeClickArea(GuiInfuser.class, 101, 35, 24, 17, new String[] {RecipeCategoryUid.INFUSER});
        // The enricher's two areas sit 11 pixels further right than the infuser's, at x 62 and x
        // 112.
        registry.addRecipeClickArea(GuiEnricher.class, 62, 35, 24, 17, new String[] {RecipeCategoryUid.ENRICHER});
        registry.addRecipeClickArea(GuiEnricher.class, 112, 35, 24, 17, new String[] {RecipeCategoryUid.ENRICHER});

        // Lists each machine's item stack as the thing that performs recipes of its category.
        registry.addRecipeCategoryCraftingItem(new ItemStack(Registry.Infuser), RecipeCategoryUid.INFUSER);
        registry.addRecipeCategoryCraftingItem(new ItemStack(Registry.Enricher), RecipeCategoryUid.ENRICHER);

    }
}
