// Stand-in for Forge 1.10.2: the blocks and items by name, each name once, and the tile entities by id.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();

    public static <K extends IForgeRegistryEntry<?>> K register(K entry) {
        // Anything not a Block is cast to Item, so entries such as a SoundEvent throw here; Forge
        // registers them.
        Object old = entry instanceof Block ? blocks.putIfAbsent(entry.getRegistryName(), (Block) entry)
                : items.putIfAbsent(entry.getRegistryName(), (Item) entry);
        if (old != null) {
            throw new IllegalArgumentException("The name " + entry.getRegistryName() + " has been registered twice");
        }
        return entry;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) { tileEntities.put(id, type); }
}
