/*
 * Base class for the mod's machine blocks. It gives each one the same material, sound, creative
 * tab and two float settings, and makes it render as a model rather than the container default.
 * registerTexture binds the subclass's item to its inventory model. ClientProxy calls it in init,
 * after Registry.init has built the block.
 */
package io.github.telrolin.oreplants.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;

/**
 * Base of the machine blocks: setting one in a world creates the tile entity that the subclass
 * names, and the subclass fills item with its ItemBlock.
 */
public abstract class BlockMachine extends BlockContainer {
    /**
     * Left null here. registerTexture dereferences it, so a subclass that never sets it throws
     * NullPointerException when textures are registered.
     */
    protected Item item;

    public BlockMachine() {
        super(Material.field_151573_f);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149711_c(2.5F);
        this.func_149752_b(10.0F);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // BlockContainer renders nothing; a machine shows its model.
        return EnumBlockRenderType.MODEL;
    }

    @SuppressWarnings("deprecation")
    public void registerTexture()  {
        // The model location is the item's registry name with variant "inventory". This goes
        // through the client's Minecraft object, which is why only ClientProxy calls this method.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory"));
    }
}
