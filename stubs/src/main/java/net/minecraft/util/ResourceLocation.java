// Stand-in for Minecraft 1.10.2: a "domain:path" name, the domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String name) {
        // Keeps any domain; Minecraft falls back to "minecraft" when the domain is under two
        // characters.
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    public String func_110624_b() { return domain; }

    public String func_110623_a() { return path; }

    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return domain + ":" + path; }
}
