// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: its server, connection, advancements, chat, and teleports between worlds.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	private final PlayerAdvancements advancements;
	public final List<String> chat = new ArrayList<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(server, this);
		this.advancements = new PlayerAdvancements(server.func_191949_aK());
		world.func_217376_c(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Records the text in chat and ignores actionBar, instead of sending a packet as the game
		// does.
		chat.add(message.getString());
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		// Only moves the player and may post the event; the game's method also updates the client.
		if (world == field_70170_p) {
			func_70634_a(x, y, z);
			return;
		}
		RegistryKey<World> from = field_70170_p.func_234923_W_();
		func_71121_q().func_217467_h(this);
		field_70170_p = world;
		func_70634_a(x, y, z);
		world.func_217376_c(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, world.func_234923_W_()));
	}
}
