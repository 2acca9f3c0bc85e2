/*
 * Handles two advancements for a server player: the shared mask advancement and the one with id
 * dragonpriestmask_8adv. It then checks the head slot against Dragonpriestmask10Item.block, and on
 * a match hands the wearer three EffectInstances in turn, each built with duration 5 and amplifier
 * 0. The advancement steps come first and do not depend on the head slot, so a player without the
 * mask on gets them too.
 */
package aldano.procedures;

import aldano.AldanoMod;
import aldano.item.Dragonpriestmask10Item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class Dragonpriestmask10ItemInInventoryTickProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Only a missing key is logged; a key mapped to null ends the call without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure Dragonpriestmask10ItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:dragonpriestmasksadvancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				// Each criterion is passed on separately. The loop runs only while the
				// func_192105_a check on the progress is false, so progress that already passes it
				// is left unchanged.
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:dragonpriestmask_8adv"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// All three effects share the 5 tick duration, so each lasts only while further calls keep
		// handing it out.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Dragonpriestmask10Item.block) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 5, 0));
			}
		}
	}
}
