// Stand-in for LWJGL 2's OpenGL: there is no GL context here, so the renderer's calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) {}
}
