/*
 * A plain item that names itself from the given string, registers itself and places itself in a
 * creative tab, all while it is built. Its model is bound later through registerTexture.
 */
package io.github.telrolin.oreplants.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemMaterial extends Item {

    public ItemMaterial(String name) {
        // Lowercases the id, so "Coal" becomes oreplants:coal.
        setRegistryName("oreplants",name.toLowerCase());
        // Must follow setRegistryName, because the unlocalized name is the full registry id.
        func_77655_b(getRegistryName().toString());
        GameRegistry.register(this);
        func_77637_a(CreativeTabs.field_78035_l);
    }

    /**
     * Binds metadata 0 to the inventory model named after the registry id. It uses the client game
     * instance, so it runs only on the client and after registration.
     */
    public void registerTexture() {
        Minecraft.func_71410_x()
                .func_175599_af()
                .func_175037_a()
                .func_178086_a(this, 0,
                        new ModelResourceLocation(
                                getRegistryName().toString(),
                                "inventory"));
    }
}
