// Stand-in for Minecraft 1.16.5's TemplateManager: gives a template only for ids whose data/<ns>/structures/<path>.nbt is on the classpath.
package net.minecraft.world.gen.feature.template;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new ConcurrentHashMap<>();

	public TemplateManager() {
	}

	public Template func_200220_a(ResourceLocation id) {
		Template cached = templates.get(id);
		if (cached != null) {
			return cached;
		}
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = TemplateManager.class.getClassLoader();
		}
		if (loader.getResource(path) == null) {
			return null;
		}
		// Caches an empty Template without reading the file; Minecraft's manager parses the NBT
		// into blocks and entities.
		return templates.computeIfAbsent(id, k -> new Template());
	}
}
