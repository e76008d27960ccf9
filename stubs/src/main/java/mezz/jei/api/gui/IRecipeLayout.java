// Stand-in for the JEI 3.x API: the layout of one recipe.
package mezz.jei.api.gui;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
