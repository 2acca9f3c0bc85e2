// Stand-in for Minecraft 1.16.5's MinecraftServer: its worlds by dimension, advancements, registries and structure templates.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final DynamicRegistries registries = new DynamicRegistries();
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public void addWorld(ServerWorld world) {
		worlds.put(world.func_234923_W_(), world);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public DynamicRegistries func_244267_aX() {
		return registries;
	}

	public TemplateManager func_240792_aT_() {
		return templateManager;
	}
}
