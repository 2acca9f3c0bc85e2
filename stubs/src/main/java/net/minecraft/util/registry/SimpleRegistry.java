// Stand-in for Minecraft 1.16.5's SimpleRegistry: a two-way map.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends MutableRegistry<T> {
	private final Map<ResourceLocation, T> byName = new HashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	/**
	 * Unlike Minecraft's register, this takes no Lifecycle and gives the entry no numeric id.
	 */
	@Override
	public <V extends T> V func_218381_a(RegistryKey<T> key, V value) {
		byName.put(key.func_240901_a_(), value);
		byValue.put(value, key.func_240901_a_());
		return value;
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	@Override
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}
}
