/*
 * Tells JEI that every EnricherRecipeWrapper goes to the enricher category and serves as its own
 * display wrapper. Recipes from the enricher maker therefore reach the category unchanged.
 */
package io.github.telrolin.oreplants.jei.enricher;

import io.github.telrolin.oreplants.jei.RecipeCategoryUid;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class EnricherRecipeHandler implements IRecipeHandler<EnricherRecipeWrapper> {


    @Nonnull
    public Class<EnricherRecipeWrapper> getRecipeClass() {
        return EnricherRecipeWrapper.class;
    }

    @Nonnull
    public String getRecipeCategoryUid() {
        return RecipeCategoryUid.ENRICHER;
    }

    @Nonnull
    @Override
    public String getRecipeCategoryUid(EnricherRecipeWrapper recipe) {
        return RecipeCategoryUid.ENRICHER;
    }

    @Nonnull
    @Override
    public IRecipeWrapper getRecipeWrapper(@Nonnull EnricherRecipeWrapper recipe) {
        // The recipe object is already the wrapper, so no conversion is done.
        return recipe;
    }

    @Override
    public boolean isRecipeValid(EnricherRecipeWrapper wrapper){
        // Every wrapper is accepted, with no check on its contents.
        return true;
    }
}
