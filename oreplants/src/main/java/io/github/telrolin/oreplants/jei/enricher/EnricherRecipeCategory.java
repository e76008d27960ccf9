/*
 * JEI category for the Enricher. It supplies the uid, title and background, and places a wrapper's
 * two inputs and its output over the matching spots of the machine's GUI texture.
 */
package io.github.telrolin.oreplants.jei.enricher;

import io.github.telrolin.oreplants.jei.RecipeCategoryUid;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.util.ResourceLocation;

/**
 * The Enricher's page: the machine part of its GUI, the two inputs in their slots and the output
 * in its own.
 */
public class EnricherRecipeCategory implements IRecipeCategory<EnricherRecipeWrapper> {
    private final IDrawable background;

    public EnricherRecipeCategory(IGuiHelper guiHelper) {
        // Takes the 176 by 80 region at the top left of the GUI texture as the page background.
        background = guiHelper.createDrawable(new ResourceLocation("oreplants", "textures/gui/enricher.png"), 0, 0, 176, 80);
    }

    @Nonnull
    @Override
    public String getUid() {
        // JEI pairs this category with the wrappers registered under the same uid.
        return RecipeCategoryUid.ENRICHER;
    }

    @Nonnull
    @Override
    public String getTitle() {
        return "Enricher";
    }

    @Nonnull
    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull EnricherRecipeWrapper recipeWrapper) {
        IGuiItemStackGroup stacks = recipeLayout.getItemStacks();
        // init takes index, input flag, x and y. Each position is one less on both axes than the
        // ContainerEnricher slot it mirrors, such as 89,16 for slot 2 at 90,17.
        stacks.init(0, true, 89, 16);
        stacks.init(1, true, 89, 52);
        stacks.init(2, false, 140, 34);
        // Index 0 gets the top input and index 1 the bottom, in the order
        // EnricherRecipeWrapper.getInputs lists them.
        stacks.set(0, recipeWrapper.getInputs().get(0));
        stacks.set(1, recipeWrapper.getInputs().get(1));
        stacks.set(2, recipeWrapper.getOutputs().get(0));
    }
}
