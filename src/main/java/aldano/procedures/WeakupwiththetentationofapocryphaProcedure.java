/*
 * Sends random chat messages to a player on waking, chosen by what the player has completed and
 * which effects they carry. The nested GlobalTrigger listens on the Forge event bus for
 * PlayerWakeUpEvent. It packs the player's position, world, entity and event into a string-keyed
 * map and passes it to executeProcedure, which reads only the entity. That method runs eight
 * independent gates in fixed order, and each gate rolls its own Math.random values, so one wake-up
 * can yield several messages or none.
 */
package aldano.procedures;

import aldano.AldanoMod;
import aldano.entity.HermaeusMoraEntity;
import aldano.potion.HErmeaChampionPotionEffect;
import aldano.potion.MolagbaleffectPotionEffect;
import aldano.potion.StendarrblessPotionEffect;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WeakupwiththetentationofapocryphaProcedure {
	/**
	 * The annotation registers the static onEntityEndSleep handler on the Forge event bus with no
	 * manual registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityEndSleep(PlayerWakeUpEvent event) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A fresh map is built per event, keyed by the names executeProcedure looks up;
			// position, world and event are stored but only "entity" is read there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way no gate runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure Weakupwiththetentationofapocrypha!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The left side is true for any player. The right side is true only for a
		// ServerPlayerEntity in a ServerWorld whose func_192039_O progress for
		// "aldano:hermaeus_moraar" reports func_192105_a. The == therefore passes for a player who
		// has completed it, and for a non-player, where both sides are false.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
								.func_192105_a()
						: false))) {
			// This is an independent 10% roll, and the message is sent only to a PlayerEntity
			// whose world's func_201670_d is false.
			if ((Math.random() < 0.1)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a strange sense of tentation for the Black Book..."),
							false);
				}
			}
		}
		// This is the first test with != instead of ==, so it is the exact complement: it passes
		// for a player who has not completed "aldano:hermaeus_moraar", including a PlayerEntity
		// that is not a ServerPlayerEntity, whose right side is forced to false.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) != (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
								.func_192105_a()
						: false))) {
			// The two rolls below are separate, so with 2% and 5% both messages arrive together
			// 0.1% of the time (0.02 × 0.05).
			if ((Math.random() < 0.02)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a strange dream with a book..."), false);
				}
			}
			if ((Math.random() < 0.05)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a strange dream in your mind..."), false);
				}
			}
		}
		// This uses the same == pattern keyed to "aldano:molagbaltrap": completing it lets the
		// four rolls below run.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld ? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("aldano:molagbaltrap")))
						.func_192105_a() : false))) {
			// There are four separate rolls of 2%, 2%, 5% and 1%, so the chance that at least one
			// fires is 1 − 0.98 × 0.98 × 0.95 × 0.99, about 9.7%.
			if ((Math.random() < 0.02)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wakes up with a strange sense of destruction..."), false);
				}
			}
			if ((Math.random() < 0.02)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a strange dream with blood..."), false);
				}
			}
			if ((Math.random() < 0.05)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a strange dream..."), false);
				}
			}
			if ((Math.random() < 0.01)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a strange dream of vampires..."), false);
				}
			}
		}
		// This gate is keyed to "aldano:blessed", with rolls of 1% and 2%.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld ? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("aldano:blessed")))
						.func_192105_a() : false))) {
			if ((Math.random() < 0.01)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a strange dream of a black dragon..."), false);
				}
			}
			if ((Math.random() < 0.02)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a dream of a sweet voice..."), false);
				}
			}
		}
		// This gate is keyed to "aldano:dragonpriestmasksadvancement", with rolls of 1%, 2% and
		// 1%.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p instanceof ServerWorld ? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("aldano:dragonpriestmasksadvancement")))
						.func_192105_a() : false))) {
			if ((Math.random() < 0.01)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("You wake up with a strange dream of a table with 8 men with strange masks..."), false);
				}
			}
			if ((Math.random() < 0.02)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a dream of a strange mask..."), false);
				}
			}
			if ((Math.random() < 0.01)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a strange dream of voice saying to you dov..."),
							false);
				}
			}
		}
		// The right side is an anonymous helper that scans func_70651_bq of a LivingEntity and
		// returns true at the first instance whose func_188419_a is
		// MolagbaleffectPotionEffect.potion; a non-living entity gives false. With ==, a player
		// passes only while carrying that effect.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) == (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MolagbaleffectPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) {
			if ((Math.random() < 0.05)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with a strange hurt in your neck..."), false);
				}
			}
		}
		// The left side tests HermaeusMoraEntity.CustomEntity or ServerPlayerEntity rather than
		// PlayerEntity. A ServerPlayerEntity therefore passes while it has
		// HErmeaChampionPotionEffect.potion, but a PlayerEntity that is not a ServerPlayerEntity
		// passes only while lacking it.
		if (((entity instanceof HermaeusMoraEntity.CustomEntity || entity instanceof ServerPlayerEntity) == (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == HErmeaChampionPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) {
			if ((Math.random() < 0.05)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with the power of the knowledge..."), false);
				}
			}
		}
		// This has the same structure as the previous gate but checks
		// StendarrblessPotionEffect.potion.
		if (((entity instanceof HermaeusMoraEntity.CustomEntity || entity instanceof ServerPlayerEntity) == (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == StendarrblessPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) {
			if ((Math.random() < 0.05)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You wake up with the power of the divines..."), false);
				}
			}
		}
	}
}
