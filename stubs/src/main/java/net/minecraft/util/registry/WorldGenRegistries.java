// Stand-in for Minecraft 1.16.5's WorldGenRegistries: the built-in biome registry, which Forge's biome registry fills.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	/**
	 * Starts empty here, unlike Minecraft, where it already holds the vanilla biomes.
	 */
	public static final Registry<Biome> field_243657_i = new SimpleRegistry<>();
}
