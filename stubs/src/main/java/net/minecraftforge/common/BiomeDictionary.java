// Stand-in for Forge 36's BiomeDictionary: keeps the dictionary types given to each biome key.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> biomeTypes = new HashMap<>();

	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
		Set<Type> set = biomeTypes.computeIfAbsent(biome, k -> new LinkedHashSet<>());
		Collections.addAll(set, types);
	}

	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(new LinkedHashSet<>(biomeTypes.getOrDefault(biome, Collections.emptySet())));
	}

	/**
	 * Only four types exist here, unlike Forge, which defines many more and makes new ones by
	 * name.
	 */
	public static final class Type {
		public static final Type COLD = new Type("COLD");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type SNOWY = new Type("SNOWY");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
