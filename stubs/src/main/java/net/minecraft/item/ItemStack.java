// Stand-in for Minecraft 1.10.2: a number of one item, with its damage and tag; an empty slot is null.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() { return item; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public int func_77976_d() { return item.getItemStackLimit(this); }

    /**
     * Ignores damage; Minecraft also refuses to stack a damaged damageable item.
     */
    public boolean func_77985_e() { return func_77976_d() > 1; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        field_77994_a -= amount;
        return split;
    }

    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return a == null ? b == null : b != null && Objects.equals(a.tag, b.tag);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        // Writes an int; Minecraft saves Damage as a short.
        nbt.func_74768_a("Damage", damage);
        if (tag != null) {
            nbt.func_74782_a("tag", tag);
        }
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        // Looks up by name only; Minecraft also accepts a numeric id.
        Item item = GameRegistry.items.get(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag").func_74737_b();
        }
        return stack;
    }

    @Override
    public String toString() { return field_77994_a + "x" + item.getRegistryName() + "@" + damage + (tag == null ? "" : tag.toString()); }
}
