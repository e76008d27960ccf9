/*
 * Defines an ore block, oreplants:essenceore, that drops Registry.EssenceDust rather than itself.
 * Its drop count starts at two to five and is raised by fortune, and breaking it yields three or
 * four experience. Like the other blocks, its constructor registers the block and its item.
 */
package io.github.telrolin.oreplants.block;

import io.github.telrolin.oreplants.registry.Registry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockEssenceOre extends Block {

    private final Item item;

    public BlockEssenceOre() {
        super(Material.field_151573_f);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149711_c(2.5F);
        this.func_149752_b(10.0F);
        setRegistryName(new ResourceLocation("oreplants", "essenceore"));
        func_149663_c(this.getRegistryName().toString());
        item = new ItemBlock(this);
        item.setRegistryName(this.getRegistryName());
        item.func_77655_b(this.func_149739_a());
        GameRegistry.register(this);
        GameRegistry.register(item);
    }

    public int func_149745_a(Random rand)
    {
        // nextInt(4) gives 0 to 3, so the base count runs from 2 to 5.
        return 2 + rand.nextInt(4);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // State, fortune and rand are ignored; every call returns the same item.
        return Registry.EssenceDust;
    }
    protected boolean func_149700_E()
    {
        return true;
    }
    public int func_149679_a(int fortune, Random random)
    { // fortune multiplies the drop count unless the block drops itself
        if (fortune > 0 && (Item.func_150898_a(this) != this.func_180660_a(this.func_176223_P(), random, fortune)))
        {
            // With fortune 2, nextInt(4) gives 0 to 3, so j is -1 to 2. The clamp below lifts -1
            // to 0, and the base count is then multiplied by 1, 2 or 3.
            int j = random.nextInt(fortune + 2) - 1;
            if (j < 0)
            {
                j = 0;
            }
            // The multiplier is at least 1, so fortune never lowers the count below the base roll
            // of 2 to 5.
            return this.func_149745_a(random) * (j + 1);
        }
        else
        {
            return this.func_149745_a(random);
        }
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        // A fresh Random is made on each call, and state, world, position and fortune are unused,
        // so the result is 3 or 4.
        Random random = new Random();
        return 3 + random.nextInt(2);
    }

    /**
     * Client-only because of the Minecraft singleton; binds metadata 0 of the ore's item to its
     * inventory model.
     */
    @SuppressWarnings("deprecation")
    public void registerTexture()  {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory"));
    }

}
