/*
 * Builds the list JEI shows for the infuser, which holds one InfuserRecipeWrapper because that
 * wrapper describes a single fixed recipe.
 */
package io.github.telrolin.oreplants.jei.infuser;

import java.util.ArrayList;
import java.util.List;

public class InfuserRecipeMaker {
    private InfuserRecipeMaker(){}

    public static List<InfuserRecipeWrapper> getRecipes() {
        List<InfuserRecipeWrapper> recipes = new ArrayList<>();
        recipes.add(new InfuserRecipeWrapper());
        return recipes;
    }
}
