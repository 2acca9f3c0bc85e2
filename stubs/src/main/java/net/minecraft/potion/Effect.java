// Stand-in for Minecraft 1.16.5's Effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	protected Effect(EffectType type, int liquidColor) {
		// The liquid color is dropped, unlike Minecraft.
		this.type = type;
	}

	public EffectType func_220303_e() {
		return type;
	}
}
