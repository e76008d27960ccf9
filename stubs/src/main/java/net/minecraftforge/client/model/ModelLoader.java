// Stand-in for Forge 1.10.2: keeps the state mapper that each block's models come from.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;

public class ModelLoader {
    public static final Map<Block, StateMapperBase> stateMappers = new LinkedHashMap<>();

    public static void setCustomStateMapper(Block block, StateMapperBase mapper) { stateMappers.put(block, mapper); }
}
