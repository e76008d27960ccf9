// Stand-in for Minecraft 1.10.2: whether using an item did something.
package net.minecraft.util;

/**
 * Lacks Minecraft's PASS.
 */
public enum EnumActionResult { SUCCESS, FAIL }
