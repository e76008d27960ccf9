// Stand-in for the JEI 3.x API: a wrapper with no inputs and no outputs until overridden.
package mezz.jei.api.recipe;

import java.util.Collections;
import java.util.List;

public abstract class BlankRecipeWrapper implements IRecipeWrapper {
    @Override
    public List<?> getInputs() { return Collections.emptyList(); }

    @Override
    public List<?> getOutputs() { return Collections.emptyList(); }
}
