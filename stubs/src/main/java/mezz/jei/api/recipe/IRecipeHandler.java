// Stand-in for the JEI 3.x API: finds the category and the wrapper of a recipe of its class.
package mezz.jei.api.recipe;

public interface IRecipeHandler<T> {
    Class<T> getRecipeClass();

    String getRecipeCategoryUid(T recipe);

    IRecipeWrapper getRecipeWrapper(T recipe);

    boolean isRecipeValid(T recipe);
}
