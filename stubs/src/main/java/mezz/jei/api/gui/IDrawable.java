// Stand-in for the JEI 3.x API: a picture of a given size.
package mezz.jei.api.gui;

public interface IDrawable {
    int getWidth();

    int getHeight();
}
