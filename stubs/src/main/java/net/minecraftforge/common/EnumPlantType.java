// Stand-in for Forge 1.10.2: what kind of soil a plant needs.
package net.minecraftforge.common;

public enum EnumPlantType { Crop }
