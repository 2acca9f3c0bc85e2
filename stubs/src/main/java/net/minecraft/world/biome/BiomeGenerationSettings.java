// Stand-in for Minecraft 1.16.5's BiomeGenerationSettings: keeps surface builder, structures and features; generates nothing.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature<?, ?>> structures;
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;
	// names of the DefaultBiomeFeatures groups added, e.g. "monster_room"
	public final List<String> defaultFeatures;

	private BiomeGenerationSettings(Builder b) {
		this.surfaceBuilder = b.surfaceBuilder;
		this.structures = Collections.unmodifiableList(new ArrayList<>(b.structures));
		Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> map = new EnumMap<>(GenerationStage.Decoration.class);
		b.features.forEach((stage, list) -> map.put(stage, Collections.unmodifiableList(new ArrayList<>(list))));
		this.features = Collections.unmodifiableMap(map);
		this.defaultFeatures = Collections.unmodifiableList(new ArrayList<>(b.defaultFeatures));
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<StructureFeature<?, ?>> structures = new ArrayList<>();
		private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		private final List<String> defaultFeatures = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		/**
		 * Exists only in this stub: it records the group names that the DefaultBiomeFeatures stub
		 * adds instead of real features.
		 */
		void withDefaultFeature(String name) {
			defaultFeatures.add(name);
		}

		/**
		 * A missing surface builder stays null here; Minecraft's build throws
		 * IllegalStateException.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
