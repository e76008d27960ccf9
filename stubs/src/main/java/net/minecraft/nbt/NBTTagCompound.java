// Stand-in for Minecraft 1.10.2: named tags; a missing or other-typed key reads as 0, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    /**
     * Returns missing unless the exact type matches; Minecraft's numeric getters convert any
     * stored number type.
     */
    private <T> T get(String key, Class<T> type, T missing) {
        Object value = tags.get(key);
        return type.isInstance(value) ? type.cast(value) : missing;
    }

    public void func_74774_a(String key, byte value) { tags.put(key, value); }

    public byte func_74771_c(String key) { return get(key, Byte.class, (byte) 0); }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public int func_74762_e(String key) { return get(key, Integer.class, 0); }

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public String func_74779_i(String key) { return get(key, String.class, ""); }

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

    public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }

    /**
     * Ignores type; Minecraft returns an empty list when the elements differ in type.
     */
    public NBTTagList func_150295_c(String key, int type) { return get(key, NBTTagList.class, new NBTTagList()); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) { return other instanceof NBTTagCompound && tags.equals(((NBTTagCompound) other).tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return tags.toString(); }
}
