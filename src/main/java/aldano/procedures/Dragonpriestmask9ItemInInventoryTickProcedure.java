/*
 * For a server player, works through the shared mask advancement and dragonpriestmask_7adv,
 * passing each criterion name to func_192750_a while func_192105_a is false. If
 * Dragonpriestmask9Item.block sits in the head slot, the wearer gets an EffectInstance of
 * Effects.field_76424_c for 5 ticks at amplifier 2. That is level III, two levels above the
 * amplifier 0 that the vokun mask procedure uses for the same effect.
 */
package aldano.procedures;

import aldano.AldanoMod;
import aldano.item.Dragonpriestmask9Item;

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

public class Dragonpriestmask9ItemInInventoryTickProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Only an absent key triggers the warning; a null value returns without it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure Dragonpriestmask9ItemInInventoryTick!");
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
			// This advancement id ends in 7 although the class is numbered 9; the two are not tied
			// together by anything in the code.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("aldano:dragonpriestmask_7adv"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// The 5 tick duration means the level III effect lapses shortly after calls stop handing
		// it out.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Dragonpriestmask9Item.block) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5, 2));
			}
		}
	}
}
