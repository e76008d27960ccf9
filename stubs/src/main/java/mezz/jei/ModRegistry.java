// Stand-in for JEI 3.x itself: keeps what the plugins register, and lays each recipe out as JEI does.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ModRegistry implements IModRegistry, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory> categories = new ArrayList<>();
    public final List<IRecipeHandler> handlers = new ArrayList<>();
    public final List<Object> recipes = new ArrayList<>();
    public final Map<String, List<String>> clickAreas = new HashMap<>();
    public final Map<String, List<ItemStack>> craftingItems = new HashMap<>();

    @Override
    public IJeiHelpers getJeiHelpers() { return this; }

    @Override
    public IGuiHelper getGuiHelper() { return this; }

    @Override
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        // Unlike JEI's drawables, this one draws nothing: texture, u and v are ignored and only
        // the size is kept.
        return new IDrawable() {
            @Override
            public int getWidth() { return width; }

            @Override
            public int getHeight() { return height; }
        };
    }

    @Override
    public void addRecipeCategories(IRecipeCategory... categories) { this.categories.addAll(Arrays.asList(categories)); }

    @Override
    public void addRecipeHandlers(IRecipeHandler... handlers) { this.handlers.addAll(Arrays.asList(handlers)); }

    @Override
    public void addRecipes(List recipes) { this.recipes.addAll(recipes); }

    @Override
    public void addRecipeClickArea(Class<? extends GuiContainer> guiClass, int x, int y, int width, int height, String... categoryUids) {
        for (String uid : categoryUids) {
            clickAreas.computeIfAbsent(uid, key -> new ArrayList<>()).add(guiClass.getSimpleName() + " " + x + "," + y + " " + width + "x" + height);
        }
    }

    @Override
    public void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... categoryUids) {
        for (String uid : categoryUids) {
            craftingItems.computeIfAbsent(uid, key -> new ArrayList<>()).add(craftingItem);
        }
    }

    /** Each category with the layouts of its recipes: each recipe goes to the first handler of its class that finds it valid. */
    public Map<IRecipeCategory, List<RecipeLayout>> layouts() {
        Map<IRecipeCategory, List<RecipeLayout>> layouts = new LinkedHashMap<>();
        categories.forEach(category -> layouts.put(category, new ArrayList<>()));
        for (Object recipe : recipes) {
            handlers.stream().filter(handler -> handler.getRecipeClass().isInstance(recipe) && handler.isRecipeValid(recipe)).findFirst().ifPresent(handler -> {
                String uid = handler.getRecipeCategoryUid(recipe);
                IRecipeCategory category = categories.stream().filter(c -> c.getUid().equals(uid)).findFirst().get();
                RecipeLayout layout = new RecipeLayout();
                // JEI lays a recipe out only when it is shown; here every recipe is laid out each
                // time layouts() is called.
                category.setRecipe(layout, handler.getRecipeWrapper(recipe));
                layouts.get(category).add(layout);
            });
        }
        return layouts;
    }

    /** One recipe as shown: each slot, in the order set, as "in x,y stack" or "out x,y stack". */
    public static class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
        private final Map<Integer, String> places = new HashMap<>();
        public final List<String> slots = new ArrayList<>();

        @Override
        public IGuiItemStackGroup getItemStacks() { return this; }

        @Override
        public void init(int slotIndex, boolean input, int x, int y) { places.put(slotIndex, (input ? "in " : "out ") + x + "," + y); }

        @Override
        public void set(int slotIndex, ItemStack stack) { slots.add(places.get(slotIndex) + " " + stack); }
    }
}
