// Stand-in for Minecraft 1.10.2: the sound a block makes.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
}
