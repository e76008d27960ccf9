// Stand-in for the JEI 3.x API: what a recipe takes in and gives out.
package mezz.jei.api.recipe;

import java.util.List;

public interface IRecipeWrapper {
    List<?> getInputs();

    List<?> getOutputs();
}
