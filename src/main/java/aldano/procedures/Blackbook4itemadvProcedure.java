/*
 * Awards "aldano:blackbook_4adv" once. It greets the player as champion when
 * "aldano:hermaeus_moraar" is already done and gives a Chapter IV hint when it is not. Both
 * branches need blackbook_4adv to be missing, so granting it in either one stops every later call
 * from matching. A grant made without hermaeus_moraar is the state the last branch of
 * Blackbook1ItemInInventoryTickProcedure checks for, as long as blackbook_3adv is also missing.
 */
package aldano.procedures;

import aldano.AldanoMod;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class Blackbook4itemadvProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure Blackbook4itemadv!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Worked case: a server player with blackbook_4adv missing and hermaeus_moraar done gives
		// false == false, then the direct check returns true. A non-player fails at once, since
		// true == false is false.
		if ((!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_4adv")))
						.func_192105_a()
				: false)
				&& (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
						.func_192105_a()) {
			// Granting every outstanding criterion completes blackbook_4adv, so the second
			// branch's first test fails during this same call.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_4adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00A72Hermaeus Mora: \u00A7fHAHAHA! my champion! this Black Book is special for you..."), false);
		}
		// Matches a server player missing both advancements, since each test gives false == false.
		// On the client the tests can pass, but the grant needs a server player and the message
		// needs a server-side world.
		if ((!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_4adv")))
						.func_192105_a()
				: false)
				&& (!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
								.func_192105_a()
						: false)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_4adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Strange voice says: \u00A7fChapter IV? You need the first one to get the knowdleges!"), false);
		}
	}
}
