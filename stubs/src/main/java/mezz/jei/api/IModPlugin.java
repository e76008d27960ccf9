// Stand-in for the JEI 3.x API: a mod's plugin.
package mezz.jei.api;

public interface IModPlugin {
    void register(IModRegistry registry);
}
