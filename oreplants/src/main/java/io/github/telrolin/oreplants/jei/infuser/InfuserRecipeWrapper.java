/*
 * Describes the infuser's one fixed recipe for JEI. A stack of Items.field_151133_ar and one of
 * essence dust go in, and a universal bucket filled with pure essence comes out. New stacks are
 * built on every call to either list.
 */
package io.github.telrolin.oreplants.jei.infuser;

import io.github.telrolin.oreplants.jei.RecipeWrapper;
import io.github.telrolin.oreplants.registry.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fluids.UniversalBucket;

public class InfuserRecipeWrapper extends RecipeWrapper {

    public InfuserRecipeWrapper() {
        // The base gets null; this class supplies its recipe data through the two overrides below
        // instead.
        super(null);
    }

    @Nonnull
    @Override
    public List<ItemStack> getInputs() {
        List<ItemStack> inputs = new ArrayList<>();
        inputs.add(new ItemStack(Items.field_151133_ar));
        inputs.add(new ItemStack(Registry.EssenceDust));
        return inputs;
    }

    @Nonnull
    @Override
    public List<ItemStack> getOutputs() {
        // The output is produced through Forge's universal bucket filled with the PureEssence
        // fluid, the same stack the infuser tile puts in its output slot.
        return Collections.singletonList(UniversalBucket.getFilledBucket(ForgeModContainer.getInstance().universalBucket, Registry.PureEssence));
    }

}
