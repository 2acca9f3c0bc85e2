/*
 * Awards "aldano:blackbook_2advancement" to a player who has not completed it and greets them with
 * one chat line. The advancement works as a one-shot flag: the branch checks that it is missing,
 * then grants it, so later calls match nothing.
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

public class Blackbook2ItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure Blackbook2ItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a server player the comparison is false == done, so it holds only while the
		// advancement is incomplete. A non-player gives true == false and is skipped.
		if ((!(entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_2advancement")))
						.func_192105_a()
				: false)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:blackbook_2advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Grants each remaining criterion; if progress is already complete, nothing is
				// granted again.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The message is skipped in a client-side world, where the grant above is also skipped
			// because it needs a server player.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00A72Hermaeus Mora: \u00A7fOh you have another one? enjoy it!"), false);
		}
	}
}
