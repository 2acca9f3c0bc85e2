// Stand-in for Minecraft 1.16.5's DynamicRegistries: a server's registries by key.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

	public DynamicRegistries() {
		registries.put(Registry.field_239720_u_, (MutableRegistry<?>) WorldGenRegistries.field_243657_i);
	}

	/**
	 * Any key but the biome one gives null here; Minecraft's version throws for a registry it
	 * lacks.
	 */
	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return (MutableRegistry<E>) registries.get(key);
	}
}
