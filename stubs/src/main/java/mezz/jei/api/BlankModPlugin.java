// Stand-in for the JEI 3.x API: a plugin that registers nothing until overridden.
package mezz.jei.api;

public abstract class BlankModPlugin implements IModPlugin {
    @Override
    public void register(IModRegistry registry) {}
}
