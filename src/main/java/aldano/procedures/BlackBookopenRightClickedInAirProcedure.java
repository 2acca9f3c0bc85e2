/*
 * Responds to a right-click by choosing a destination from the world's dimension key and the
 * registry key found at (x, y, z). From a World.field_234918_g_ world at an aldano:solstheim
 * position, it sends server players to aldano:apocrypha. From aldano:apocrypha, it lifts the
 * entity to y 100, applies an effect and sends server players to World.field_234918_g_. In
 * aldano:obliviondagon and aldano:coldharbour it only sends a chat line. A last check messages
 * players whenever the key at the position is missing or is not aldano:solstheim. Every block
 * reads the original world and coordinates, so a transfer earlier in the call does not change
 * later checks.
 */
package aldano.procedures;

import aldano.AldanoMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlackBookopenRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AldanoMod.LOGGER.warn("Failed to load dependency world for procedure BlackBookopenRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AldanoMod.LOGGER.warn("Failed to load dependency x for procedure BlackBookopenRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AldanoMod.LOGGER.warn("Failed to load dependency y for procedure BlackBookopenRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AldanoMod.LOGGER.warn("Failed to load dependency z for procedure BlackBookopenRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure BlackBookopenRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any type other than Integer or Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When world is not a World, the expression falls back to World.field_234918_g_, so such a
		// world counts as matching this branch.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == (World.field_234918_g_)) {
			// The key lookup runs twice, once for this null check and once for equals, and the
			// null check keeps equals from being called on null.
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null) {
				if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
						.equals(new ResourceLocation("aldano:solstheim"))) {
					// Only server-side ServerPlayerEntity instances are moved; other entities and
					// client-side calls fall through.
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("aldano:apocrypha"));
						ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
						// A null lookup sends nothing and leaves the player in place. Otherwise
						// the order is a game-state packet with value 0, then the move to the
						// destination's func_241135_u_ position raised by one, so (0, 64, 0) gives
						// (0, 65, 0). After that come an abilities packet, the effect packets and
						// sound event 1032 at BlockPos.field_177992_a.
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									(nextWorld.func_241135_u_().func_177956_o() + 1), nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
									entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							// Each active effect is resent as its own packet after the move; with
							// no effects the loop sends nothing.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
			}
		}
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("aldano:apocrypha"))) {
			// The entity is set to y 100 in its current world before the transfer, keeping its x
			// and z.
			entity.func_70634_a(x, 100, z);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, 100, z, entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			}
			// This uses duration 70 and amplifier 255; because the effect is added before the
			// transfer, the loop below resends it to the player.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 70, 255));
			// This is the same transfer sequence as above but toward World.field_234918_g_; if the
			// lookup is null, the entity stays at y 100 with the effect.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							(nextWorld.func_241135_u_().func_177956_o() + 1), nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
							entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
		// This block and the coldharbour block only send the same chat line to players on the side
		// where func_201670_d is false.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
				== RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("aldano:obliviondagon"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You see an image of the overworld..."), false);
			}
		}
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
				== RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("aldano:coldharbour"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You see an image of the overworld..."), false);
			}
		}
		// This uses the original position even after a transfer, so a player in aldano:apocrypha
		// standing where the key is not aldano:solstheim is moved and also gets this message. It
		// is skipped only when the key equals aldano:solstheim, in any dimension.
		if (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
				|| !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
						.equals(new ResourceLocation("aldano:solstheim"))) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You see an image of Solstheim..."), false);
			}
		}
	}
}
