// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures: each method records a named feature group on the builder.
package net.minecraft.world.biome;

/**
 * Each method records only a group name; Minecraft's versions add the actual features and carvers
 * to the builder.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.withDefaultFeature("caves_and_canyons");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.withDefaultFeature("lava_and_water_lakes");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.withDefaultFeature("monster_room");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.withDefaultFeature("overworld_ores");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.withDefaultFeature("frozen_top_layer");
	}
}
