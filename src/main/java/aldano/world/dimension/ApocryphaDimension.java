/*
 * When a player changes dimension, the handler compares the destination key with the key built for
 * aldano:apocrypha. If they match, it packs the player's world, position and entity into a map and
 * hands that map to the arrival procedure. The element subscribes itself when it is constructed,
 * so the handler is live from then on.
 */
package aldano.world.dimension;

import aldano.AldanoModElements;
import aldano.procedures.ApocryphaPlayerEntersDimensionProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Runs the Apocrypha arrival procedure when a player enters aldano:apocrypha.
 */
@AldanoModElements.ModElement.Tag
public class ApocryphaDimension extends AldanoModElements.ModElement {
	public ApocryphaDimension(AldanoModElements instance) {
		super(instance, 135);
		// Dimension-change events are game events posted on the Forge bus, not on the mod bus used
		// for registration.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("aldano:apocrypha"))) {
			Entity entity = event.getPlayer();
			// The keys world, x, y, z and entity are the names under which the procedure receives
			// its inputs; the position is the player's position after arrival.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", entity.field_70170_p);
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("entity", entity);
			ApocryphaPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
		}
	}
}
