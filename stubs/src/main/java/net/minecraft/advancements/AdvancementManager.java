// Stand-in for Minecraft 1.16.5's AdvancementManager: advancements read from their JSON; an unknown id gives null.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public void func_212853_a_(Map<ResourceLocation, JsonElement> objects) {
		advancements.clear();
		// Keeps only each criterion's name; Minecraft also parses the parent, display, rewards and
		// requirements.
		objects.forEach((id, json) -> advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject().getAsJsonObject("criteria").keySet()))));
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return advancements.values();
	}
}
