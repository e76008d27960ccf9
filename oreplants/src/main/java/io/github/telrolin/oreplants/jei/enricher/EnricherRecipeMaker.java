/*
 * Turns every recipe in EnricherRegistry into an EnricherRecipeWrapper for JEI, in the order the
 * recipes were added.
 */
package io.github.telrolin.oreplants.jei.enricher;

import io.github.telrolin.oreplants.recipe.EnricherRecipe;
import io.github.telrolin.oreplants.recipe.EnricherRegistry;

import java.util.ArrayList;
import java.util.List;

public class EnricherRecipeMaker {
    private EnricherRecipeMaker(){}

    /**
     * A wrapper for each recipe in EnricherRegistry, in a new list on each call.
     */
    public static List<EnricherRecipeWrapper> getRecipes() {
        List<EnricherRecipeWrapper> recipes = new ArrayList<>();
        // Reads the registry's live list at call time, so recipes added after this call are
        // missing from the returned list.
        for (EnricherRecipe recipe : EnricherRegistry.getInstance().getRecipes()) {
            recipes.add(new EnricherRecipeWrapper(recipe));
        }
        return recipes;
    }
}
