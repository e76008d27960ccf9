// Stand-in for Minecraft 1.10.2 and Forge: the members of Block that the mod calls or overrides.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private static final Random RANDOM = new Random();
    private final IBlockState defaultState = new IBlockState(this, 0);
    private String unlocalizedName;

    // Material, sound, tab, hardness and resistance matter only to the game itself.
    public Block(Material material) {}

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149647_a(CreativeTabs tab) { return this; }

    public Block func_149672_a(SoundType sound) { return this; }

    public Block func_149711_c(float hardness) { return this; }

    public Block func_149752_b(float resistance) { return this; }

    public IBlockState func_176223_P() { return defaultState; }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** What breaking the block gives: quantityDropped stacks of one getItemDropped each. */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        for (int i = quantityDropped(state, fortune, RANDOM); i > 0; i--) {
            Item item = func_180660_a(state, RANDOM, fortune);
            if (item != null) {
                drops.add(new ItemStack(item));
            }
        }
        return drops;
    }

    public int quantityDropped(IBlockState state, int fortune, Random random) { return func_149679_a(fortune, random); }

    public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }

    public int func_149745_a(Random random) { return 1; }

    public Item func_180660_a(IBlockState state, Random random, int fortune) { return Item.func_150898_a(this); }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }

    /** Farmland alone sustains crops. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Forge's version also lets other blocks sustain other plant types; this one gives true
        // only for Blocks.field_150458_ak with a Crop plantable.
        return this == Blocks.field_150458_ak && plantable.getPlantType(world, pos.func_177984_a()) == EnumPlantType.Crop;
    }
}
