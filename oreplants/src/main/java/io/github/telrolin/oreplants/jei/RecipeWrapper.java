/*
 * Shared base for the JEI recipe wrappers. It keeps the EnricherRecipe a page shows so subclasses
 * can turn it into stacks.
 */
package io.github.telrolin.oreplants.jei;

import io.github.telrolin.oreplants.recipe.EnricherRecipe;

import mezz.jei.api.recipe.BlankRecipeWrapper;

/**
 * Base of the machines' JEI wrappers: the machine recipe shown, or null for the Infuser's one
 * fixed recipe.
 */
public abstract class RecipeWrapper extends BlankRecipeWrapper {
    /**
     * May be null. Subclasses that read it must have been given a recipe.
     */
    protected final EnricherRecipe recipe;

    public RecipeWrapper(EnricherRecipe recipe) {
        this.recipe = recipe;
    }
}
