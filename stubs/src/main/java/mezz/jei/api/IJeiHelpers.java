// Stand-in for the JEI 3.x API: JEI's helpers.
package mezz.jei.api;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
