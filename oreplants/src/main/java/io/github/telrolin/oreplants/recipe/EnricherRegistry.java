/*
 * Process-wide singleton list of Enricher recipes. Registry.init adds to it in pre-init, JEI reads
 * it through getRecipes, and the Enricher asks getMatchingRecipe which recipe its slots hold.
 * Search order is insertion order.
 */
package io.github.telrolin.oreplants.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The Enricher's recipes, in the order added.
 */
public class EnricherRegistry {
    private static final EnricherRegistry INSTANCE = new EnricherRegistry();
    private final List<EnricherRecipe> recipes = new ArrayList<>();

    private EnricherRegistry() {}

    public static EnricherRegistry getInstance() {
        return INSTANCE;
    }

    public void addRecipe(ItemStack inputTop, ItemStack inputBottom, ItemStack output) {
        recipes.add(new EnricherRecipe(inputTop, inputBottom, output));
    }

    public List<EnricherRecipe> getRecipes() {
        // Returns the live list, so a change made through it also changes matching.
        return recipes;
    }

    /**
     * The first recipe whose inputs, at least its counts, stand in the two slots and whose output
     * fits in the output slot, or null. The same object each time, so TileEnricher keeps its
     * progress.
     */
    public EnricherRecipe getMatchingRecipe(ItemStack top, ItemStack bottom, ItemStack output) {
        // The first match wins. Of two recipes with the same inputs, the one added earlier is
        // always chosen.
        for (EnricherRecipe recipe : recipes) {
            ItemStack made = recipe.getOutput();
            // A null output slot fits anything. Otherwise the slot must pass func_77969_a against
            // the output and have room: with func_77976_d at 64, 63 + 1 fits but 64 + 1 does not.
            if (holds(top, recipe.getInputTop()) && holds(bottom, recipe.getInputBottom()) && (output == null
                    || output.func_77969_a(made) && output.field_77994_a + made.field_77994_a <= output.func_77976_d())) {
                return recipe;
            }
        }
        return null;
    }

    private static boolean holds(ItemStack slot, ItemStack input) {
        // A null slot never holds. A slot of 2 against an input of 1 matches, because only a
        // minimum is required.
        return slot != null && slot.func_77969_a(input) && slot.field_77994_a >= input.field_77994_a;
    }
}
