// Stand-in for Minecraft 1.16.5's Advancement: an id and its criteria, all of which are required.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public List<String> func_192073_f() {
		return criteria;
	}
}
