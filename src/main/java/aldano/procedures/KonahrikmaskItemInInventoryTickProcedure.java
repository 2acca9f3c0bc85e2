/*
 * Gives the wearer of KonahrikmaskItem.block three EffectInstances on each call. At a
 * func_110143_aJ of 2 or less, it adds random chances of two more. It touches no advancements.
 */
package aldano.procedures;

import aldano.AldanoMod;
import aldano.item.KonahrikmaskItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class KonahrikmaskItemInInventoryTickProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key present with null returns without logging; only a missing key warns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure KonahrikmaskItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == KonahrikmaskItem.block) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 0));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5, 0));
			}
			// A non-living entity yields -1, which passes the <= 2 test, but every effect step
			// inside still needs a LivingEntity, so nothing happens for it.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 2) {
				// The two draws are independent. Both effects are given about 1.96% of the time
				// (0.02 × 0.98), and neither is given about 1.96% of the time (0.98 × 0.02).
				if (Math.random() < 0.02) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 5, 2));
					}
				}
				if (Math.random() < 0.98) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 0));
					}
				}
			}
		}
	}
}
