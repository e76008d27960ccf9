/*
 * Defines a plain block whose constructor names it oreplants:essenceblock, wraps it in an
 * ItemBlock and registers both. registerTexture then binds metadata 0 of that item to the
 * inventory model sharing its registry name.
 */
package io.github.telrolin.oreplants.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockEssence extends Block {
    /**
     * The ItemBlock built in the constructor; registerTexture reads its registry name to form the
     * model location.
     */
    private final Item item;
    public BlockEssence(){
        super(Material.field_151576_e);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149711_c(2.5F);
        this.func_149752_b(10.0F);
        setRegistryName(new ResourceLocation("oreplants", "essenceblock"));
        // Depends on setRegistryName having run first, since it reads that name back.
        func_149663_c(this.getRegistryName().toString());
        item = new ItemBlock(this);
        item.setRegistryName(this.getRegistryName());
        item.func_77655_b(this.func_149739_a());
        GameRegistry.register(this);
        GameRegistry.register(item);

    }
    /**
     * Goes through the client Minecraft singleton, so it can only be called where client classes
     * are loaded.
     */
    @SuppressWarnings("deprecation")
    public void registerTexture()  {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory"));
    }
}
