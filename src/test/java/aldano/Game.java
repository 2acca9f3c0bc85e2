/*
 * Builds fixtures over one client-side Host, loaded when the class first initializes. The fixtures
 * are server worlds looked up by dimension name, new players placed in them, and advancements in
 * the "aldano" namespace that are granted to or checked on a player through its advancement
 * progress.
 */
package aldano;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import standin.Host;

/** The mod loaded once as a client, and new players in its worlds. */
final class Game {
	static final Host HOST = Host.load(Dist.CLIENT);

	static ServerWorld world(String dimension) {
		// The name "overworld" maps to a fixed key. Any other name, such as "aldano:apocrypha", is
		// parsed as a resource location and turned into a registry key.
		return HOST.server.func_71218_a(dimension.equals("overworld") ? World.field_234918_g_ : RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	static ServerPlayerEntity player(String dimension) {
		return new ServerPlayerEntity(HOST.server, world(dimension));
	}

	static Advancement advancement(String id) {
		return HOST.server.func_191949_aK().func_192778_a(new ResourceLocation("aldano", id));
	}

	static void grant(ServerPlayerEntity player, String... ids) {
		// With no ids nothing is granted. Each id is resolved under "aldano" and granted with the
		// string "granted".
		for (String id : ids)
			player.func_192039_O().func_192750_a(advancement(id), "granted");
	}

	static boolean has(ServerPlayerEntity player, String id) {
		return player.func_192039_O().func_192747_a(advancement(id)).func_192105_a();
	}
}
