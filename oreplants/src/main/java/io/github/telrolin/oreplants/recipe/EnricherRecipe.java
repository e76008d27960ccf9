/*
 * Immutable holder for one Enricher recipe. The stack sizes of its inputs are the minimum counts
 * getMatchingRecipe requires, and its output's size is what must fit.
 */
package io.github.telrolin.oreplants.recipe;

import net.minecraft.item.ItemStack;

/**
 * One Enricher recipe: the top and bottom inputs, with the counts it takes, and its output.
 */
public class EnricherRecipe {
    /**
     * Stored as given, not copied. The registry, the matcher and JEI all share these stack
     * objects.
     */
    private final ItemStack inputTop;
    private final ItemStack inputBottom;
    private final ItemStack output;

    public EnricherRecipe(ItemStack inputTop, ItemStack inputBottom, ItemStack output) {
        this.inputTop = inputTop;
        this.inputBottom = inputBottom;
        this.output = output;
    }

    public ItemStack getInputTop() {
        return inputTop;
    }

    public ItemStack getInputBottom() {
        return inputBottom;
    }

    public ItemStack getOutput() {
        return output;
    }
}
