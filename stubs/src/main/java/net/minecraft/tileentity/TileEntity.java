// Stand-in for Minecraft 1.10.2: a block's own data; it saves under the id its class was registered with.
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
    public World field_145850_b;

    public void func_145834_a(World world) { field_145850_b = world; }

    public void func_70296_d() {}

    public void func_145839_a(NBTTagCompound nbt) {}

    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        String id = GameRegistry.tileEntities.entrySet().stream().filter(entry -> entry.getValue() == getClass())
                .map(Map.Entry::getKey).findFirst()
                .orElseThrow(() -> new RuntimeException(getClass() + " is missing a mapping! This is a bug!"));
        // Writes only id; Minecraft also writes x, y and z.
        nbt.func_74778_a("id", id);
        return nbt;
    }
}
