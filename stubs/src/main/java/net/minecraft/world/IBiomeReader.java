// Stand-in for Minecraft 1.16.5's biome reader (IBiomeReader) with the world's registries.
package net.minecraft.world;

import net.minecraft.util.registry.DynamicRegistries;

public interface IBiomeReader extends IWorldReader {
	DynamicRegistries func_241828_r();
}
