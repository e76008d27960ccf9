// Stand-in for Minecraft 1.10.2: binds a texture that the class path must hold.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        String file = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        // Throws here; Minecraft instead logs and uses its missing texture.
        if (TextureManager.class.getResource(file) == null) {
            throw new IllegalStateException("missing texture " + file);
        }
    }
}
