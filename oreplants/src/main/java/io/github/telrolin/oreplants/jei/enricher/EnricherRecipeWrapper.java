/*
 * JEI wrapper for one EnricherRecipe. It exposes the recipe's two inputs and single output as
 * stack lists for EnricherRecipeCategory to place.
 */
package io.github.telrolin.oreplants.jei.enricher;

import io.github.telrolin.oreplants.jei.RecipeWrapper;
import io.github.telrolin.oreplants.recipe.EnricherRecipe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

/**
 * One Enricher recipe: its top and bottom inputs in, its output out.
 */
public class EnricherRecipeWrapper extends RecipeWrapper {

    public EnricherRecipeWrapper(EnricherRecipe recipe) {
        super(recipe);
    }

    @Nonnull
    @Override
    public List<ItemStack> getInputs() {
        // Order matters: index 0 is the top input and 1 is the bottom, which setRecipe puts in its
        // slots 0 and 1. The stacks are the recipe's own objects.
        return Arrays.asList(recipe.getInputTop(), recipe.getInputBottom());
    }

    @Nonnull
    @Override
    public List<ItemStack> getOutputs() {
        return Collections.singletonList(recipe.getOutput());
    }
}
