// Stand-in for Minecraft 1.10.2: a tag of saved data.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();
}
