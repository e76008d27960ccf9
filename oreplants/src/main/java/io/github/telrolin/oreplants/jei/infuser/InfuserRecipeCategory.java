/*
 * JEI category for the Infuser. It supplies the uid, title and background, and places a wrapper's
 * two inputs and its output over the machine's GUI texture. The three stack slots mirror the
 * Infuser's empty-bucket input, dust input and filled-bucket output.
 */
package io.github.telrolin.oreplants.jei.infuser;

import io.github.telrolin.oreplants.jei.RecipeCategoryUid;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.util.ResourceLocation;

/**
 * The Infuser's page: the machine part of its GUI, the empty bucket and the dust in their slots
 * and the filled bucket in the bucket output.
 */
public class InfuserRecipeCategory implements IRecipeCategory<InfuserRecipeWrapper> {
    private final IDrawable background;

    public InfuserRecipeCategory(IGuiHelper guiHelper) {
        // Takes the 176 by 80 region at the top left of the Infuser texture, the same size as the
        // Enricher page.
        background = guiHelper.createDrawable(new ResourceLocation("oreplants", "textures/gui/infuser.png"), 0, 0, 176, 80);
    }

    @Nonnull
    @Override
    public String getUid() {
        // JEI pairs this category with the Infuser wrappers through this uid.
        return RecipeCategoryUid.INFUSER;
    }

    @Nonnull
    @Override
    public String getTitle() {
        return "Infuser";
    }

    @Nonnull
    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull InfuserRecipeWrapper recipeWrapper) {
        IGuiItemStackGroup stacks = recipeLayout.getItemStacks();
        // Each slot sits one less on both axes than its ContainerInfuser counterpart: 151,16
        // matches slot 2 at 152,17, 79,34 matches slot 0 at 80,35, and 151,52 matches slot 4 at
        // 152,53.
        stacks.init(0, true, 151, 16);
        stacks.init(1, true, 79, 34);
        stacks.init(2, false, 151, 52);
        // The wrapper's first input lands by the essence tank and its second in the dust slot, so
        // the wrapper has to list them in that order.
        stacks.set(0, recipeWrapper.getInputs().get(0));
        stacks.set(1, recipeWrapper.getInputs().get(1));
        stacks.set(2, recipeWrapper.getOutputs().get(0));
    }
}
