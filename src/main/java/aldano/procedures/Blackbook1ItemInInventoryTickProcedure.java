/*
 * Checks three mod advancements on a player and, depending on which are done, awards
 * "aldano:hermaeus_moraar" and sends one of three chat lines. Each "not done" test compares "is
 * not a player" with "is a server player whose progress is complete". That comparison holds only
 * for a player who lacks the advancement. Every branch needs hermaeus_moraar to be missing and
 * then grants it, so it acts as a one-shot flag: after the grant, later calls match nothing.
 * blackbook_3adv and blackbook_4adv are granted by Blackbook3ItemInInventoryTickProcedure and
 * Blackbook4itemadvProcedure.
 */
package aldano.procedures;

import aldano.AldanoMod;
import aldano.entity.HermaeusMoraEntity;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class Blackbook1ItemInInventoryTickProcedure {

	/**
	 * The entity must be in the map under "entity". A missing key logs a warning, while a key
	 * mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure Blackbook1ItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fires for a player who has none of hermaeus_moraar, blackbook_3adv or blackbook_4adv.
		// Worked case: a server player with none done gives false == false three times, so the
		// branch runs. Once hermaeus_moraar is granted, the first test becomes false == true and
		// the branch stops matching. A non-player gives true == false and is skipped. On the
		// client a player passes all three tests, but the grant and the message below both need
		// the server side.
		if ((!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
						.func_192105_a()
				: false)
				&& (!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_3adv")))
								.func_192105_a()
						: false)
				&& (!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_4adv")))
								.func_192105_a()
						: false)) {
			// Awards the advancement by granting every criterion still outstanding. The
			// completeness check stops repeated calls from granting again.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The message is skipped when the entity's world is client side, just as the grant
			// above needs a server player.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Strange voice says: \u00A7fOh... another mortal with one of my books..."), false);
		}
		// Fires when blackbook_3adv is done but hermaeus_moraar and blackbook_4adv are not. This
		// is the state left after Blackbook3ItemInInventoryTickProcedure grants blackbook_3adv to
		// a player without hermaeus_moraar. Only a server player in a ServerWorld gets through,
		// because the blackbook_3adv test checks for ServerPlayerEntity before casting.
		if ((!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
						.func_192105_a()
				: false)
				&& (entity instanceof PlayerEntity || entity instanceof HermaeusMoraEntity.CustomEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_3adv")))
						.func_192105_a()
				&& (!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_4adv")))
								.func_192105_a()
						: false)) {
			// Granting hermaeus_moraar here makes the next branch's first test false == true
			// within this same call. As a result the Chapter III line is sent once.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Strange voice says: \u00A7fYes! now reed the first one and after that reed the Chapter III and you will get the knowledges!"), false);
		}
		// Uses the same advancement tests as the branch above: blackbook_3adv done, the other two
		// missing. It runs after that branch's grant and so sees hermaeus_moraar as already done
		// whenever that branch fired.
		if ((!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
						.func_192105_a()
				: false)
				&& (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_3adv")))
						.func_192105_a()
				&& (!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_4adv")))
								.func_192105_a()
						: false)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Strange voice says: \u00A7fYes! now reed the first one and after that reed the Chapter III and you will get the knowledges!"), false);
		}
		// Fires when blackbook_4adv is done while hermaeus_moraar and blackbook_3adv are missing.
		// It then awards hermaeus_moraar and points the player at Chapter IV. If blackbook_3adv
		// and blackbook_4adv are both done and hermaeus_moraar is missing, no branch in this
		// method matches.
		if ((!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
						.func_192105_a()
				: false)
				&& (!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_3adv")))
								.func_192105_a()
						: false)
				&& (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_4adv")))
						.func_192105_a()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Strange voice says: \u00A7fYes! now reed the first one and after that reed the Chapter IV and you will get the knowledges!"), false);
		}
	}
}
