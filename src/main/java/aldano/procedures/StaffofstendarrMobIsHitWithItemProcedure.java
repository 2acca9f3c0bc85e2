/*
 * Applies potion effects to the struck entity, chosen by its runtime type. Five mod entity classes
 * each get three effects, and ten vanilla mob classes get two each. Every set includes
 * Effects.field_76421_d for 30 ticks at amplifier 1. The type tests are separate ifs rather than
 * an else chain, so an entity matching several classes collects every matching set. A struck
 * player is sent a server-side chat line saying the staff works only on undead.
 */
package aldano.procedures;

import aldano.AldanoMod;
import aldano.entity.DagonEntity;
import aldano.entity.DremoraEntity;
import aldano.entity.HermaeusMoraEntity;
import aldano.entity.MolagBalEntity;
import aldano.entity.SeekerEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GiantEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class StaffofstendarrMobIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning, while a key mapped to null returns without one;
		// either way no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure StaffofstendarrMobIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each EffectInstance is (effect, duration in ticks, amplifier). 100 ticks is five seconds
		// at the normal 20 ticks per second, and amplifier 1 is level II. The same three effects
		// repeat for each mod entity class below.
		if ((entity instanceof MolagBalEntity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
		}
		if ((entity instanceof DagonEntity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
		}
		if ((entity instanceof SeekerEntity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
		}
		// Vanilla mobs get two effects, not three: a 100-tick first effect that varies by mob
		// (field_76433_i here, and for ghasts and blazes too) plus the shared field_76421_d at
		// amplifier 1.
		if ((entity instanceof CreeperEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		if ((entity instanceof DremoraEntity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
		}
		// Enderman, wither, wither skeleton, zombie and skeleton all open with
		// Effects.field_76432_h instead.
		if ((entity instanceof EndermanEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		if ((entity instanceof GhastEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		// Giants and zombified piglins open with Effects.field_76436_u, the same first effect the
		// mod entities get.
		if ((entity instanceof GiantEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		// ZombifiedPiglinEntity extends ZombieEntity, so a zombified piglin also passes the
		// ZombieEntity test further down. It receives field_76436_u and field_76421_d here, then
		// field_76432_h and field_76421_d again. Re-adding an identical 30-tick, amplifier 1
		// instance does not stack with the one already running.
		if ((entity instanceof ZombifiedPiglinEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		if ((entity instanceof WitherEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		if ((entity instanceof WitherSkeletonEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		if ((entity instanceof ZombieEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		if ((entity instanceof SkeletonEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		if ((entity instanceof BlazeEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		}
		// Only a player gets the chat line, and only when its world is not the client-side one; a
		// ServerPlayerEntity already satisfies the first test.
		if (entity instanceof PlayerEntity && (
				(!entity.field_70170_p.func_201670_d()))) {
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("The staff only works with the undeads"), false);
		} else if (entity instanceof ServerPlayerEntity && (
				(!entity.field_70170_p.func_201670_d()))) {
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("The staff only works with the undeads"), false);
		}
		// This last type test runs after the player message; order does not matter because each
		// test reads only the entity's class.
		if ((entity instanceof HermaeusMoraEntity.CustomEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 0));
		}
	}
}
