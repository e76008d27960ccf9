// Stand-in for the JEI 3.x API: a page of recipes of one kind.
package mezz.jei.api.recipe;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;

public interface IRecipeCategory<T extends IRecipeWrapper> {
    String getUid();

    String getTitle();

    IDrawable getBackground();

    void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper);
}
