// Stand-in for Minecraft 1.10.2: how a block is rendered.
package net.minecraft.util;

/**
 * Lacks Minecraft's LIQUID and ENTITYBLOCK_ANIMATED.
 */
public enum EnumBlockRenderType { INVISIBLE, MODEL }
