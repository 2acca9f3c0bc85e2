/*
 * For a server player, runs the shared mask advancement and dragonpriestmask_2adv through the same
 * criterion loop as the other mask procedures. Then, if the head slot holds
 * Dragonpriestmask2Item.block, it calls func_195061_cb on the wearer with no arguments. Unlike the
 * others, it builds no EffectInstance.
 */
package aldano.procedures;

import aldano.AldanoMod;
import aldano.item.Dragonpriestmask2Item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Dragonpriestmask2ItemInInventoryTickProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// If the key is missing, the warning is logged; if the key maps to null, the method
		// returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure Dragonpriestmask2ItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:dragonpriestmasksadvancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			// Criteria are passed only while the progress fails func_192105_a, so once that check
			// passes, later calls skip the loop.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:dragonpriestmask_2adv"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// An entity without this mask on its head still gets the advancement steps above, but not
		// the call below.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Dragonpriestmask2Item.block) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}
		}
	}
}
