// Stand-in for Minecraft 1.16.5's ServerWorld: one dimension of a server; its biome is fixed, or for the overworld picked per chunk among the overworld biomes.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final List<Biome> biomes;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, List<Biome> biomes) {
		super(dimension, false);
		this.server = server;
		this.biomes = new ArrayList<>(biomes);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return server.func_244267_aX();
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// Picks the biome by chunk as (x>>4)*31+(z>>4) wrapped to the list size, unlike
		// Minecraft's biome source: x=20, z=-5 over three biomes gives 30, so index 0.
		return biomes.get(Math.floorMod((pos.func_177958_n() >> 4) * 31 + (pos.func_177952_p() >> 4), biomes.size()));
	}

	public TemplateManager func_184163_y() {
		return server.func_240792_aT_();
	}

	public BlockPos func_241135_u_() {
		return new BlockPos(0, 64, 0);
	}

	public void func_217467_h(Entity entity) {
		getEntities().remove(entity);
	}
}
