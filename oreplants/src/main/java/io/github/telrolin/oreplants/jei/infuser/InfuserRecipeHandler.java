/*
 * Tells JEI that every InfuserRecipeWrapper goes to the infuser category and serves as its own
 * display wrapper. Recipes from InfuserRecipeMaker therefore reach the category unchanged.
 */
package io.github.telrolin.oreplants.jei.infuser;

import io.github.telrolin.oreplants.jei.RecipeCategoryUid;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

public class InfuserRecipeHandler implements IRecipeHandler<InfuserRecipeWrapper> {


    @Nonnull
    public Class<InfuserRecipeWrapper> getRecipeClass() {
        return InfuserRecipeWrapper.class;
    }

    @Nonnull
    public String getRecipeCategoryUid() {
        return RecipeCategoryUid.INFUSER;
    }

    @Nonnull
    @Override
    public String getRecipeCategoryUid(InfuserRecipeWrapper recipe) {
        return RecipeCategoryUid.INFUSER;
    }

    @Nonnull
    @Override
    public IRecipeWrapper getRecipeWrapper(@Nonnull InfuserRecipeWrapper recipe) {
        // The recipe object is already the wrapper, so no conversion is done.
        return recipe;
    }

    @Override
    public boolean isRecipeValid(InfuserRecipeWrapper wrapper){
        // Every wrapper is accepted, with no check on its contents.
        return true;
    }
}
