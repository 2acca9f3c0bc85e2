// Stand-in for Minecraft 1.16.5's MutableRegistry.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public abstract class MutableRegistry<T> extends Registry<T> {
	public abstract <V extends T> V func_218381_a(RegistryKey<T> key, V value);
}
