/*
 * Awards "aldano:blackbook_3adv" once and picks the chat line by whether "aldano:hermaeus_moraar"
 * is already done. Both branches need blackbook_3adv to be missing and differ only on
 * hermaeus_moraar, so at most one matches per call. Granting blackbook_3adv stops both from
 * matching on later calls. A grant made before hermaeus_moraar is earned is what
 * Blackbook1ItemInInventoryTickProcedure later checks to send its Chapter III hint.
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

public class Blackbook3ItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure Blackbook3ItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Passes for a server player in a ServerWorld who lacks blackbook_3adv but has
		// hermaeus_moraar. Worked case: with blackbook_3adv missing and hermaeus_moraar done, the
		// first test gives false == false and the direct check returns true.
		if ((!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_3adv")))
						.func_192105_a()
				: false)
				&& (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
						.func_192105_a()) {
			// The grant also makes the second branch's first test false == true, so it cannot fire
			// in this same call.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_3adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00A72Hermaeus Mora: \u00A7fHAHAHA! Another one? enjoy it!"), false);
		}
		// Passes when both advancements are missing, since each test gives false == false for a
		// server player. A client-side player also passes, but the grant needs a server player and
		// the message needs a server-side world, so nothing happens there.
		if ((!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_3adv")))
						.func_192105_a()
				: false)
				&& (!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:hermaeus_moraar")))
								.func_192105_a()
						: false)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_3adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00A72Strange voice says: \u00A7fChapter III? You need the first one to get the knowdleges!"), false);
		}
	}
}
