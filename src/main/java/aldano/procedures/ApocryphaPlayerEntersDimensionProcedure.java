/*
 * Handles arrival from a dependency map holding world, x, z and entity. On a ServerWorld it
 * applies the aldano:spawnofapocrypha template with its corner at y 90, then moves the entity to
 * (x, 92, z). Next it passes the criteria of aldano:welcometo_apocrypha to func_192750_a, and
 * finally it sends a chat greeting. All steps run in that order within one call; y is never read,
 * so the heights come only from the constants.
 */
package aldano.procedures;

import aldano.AldanoMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class ApocryphaPlayerEntersDimensionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a null value but warns only when the key is absent, so a key
		// that is mapped to null exits silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AldanoMod.LOGGER.warn("Failed to load dependency world for procedure ApocryphaPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AldanoMod.LOGGER.warn("Failed to load dependency x for procedure ApocryphaPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AldanoMod.LOGGER.warn("Failed to load dependency z for procedure ApocryphaPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure ApocryphaPlayerEntersDimension!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and any other type is cast straight to double, so
		// a Long or Float value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This branch and the x < 0 branch run identical steps, so exactly one of them runs for
		// any finite x; a NaN x fails both comparisons and skips placement and movement.
		if (x >= 0) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("aldano", "spawnofapocrypha"));
				if (template != null) {
					// BlockPos floors its double arguments, so x = 10 gives 6.5 and column 6,
					// while x = -10 gives -13.5 and column -14.
					template.func_237144_a_((ServerWorld) world,
							new BlockPos(x - 3.5, 90, z - 3.5),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// The entity lands at y 92, two above the template corner at y 90; server players also
			// get these coordinates and their current field_70177_z and field_70125_A sent through
			// field_71135_a.
			entity.func_70634_a(x, 92, z);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, 92, z, entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			}
		}
		if (x < 0) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("aldano", "spawnofapocrypha"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world,
							new BlockPos(x - 3.5, 90, z - 3.5),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			entity.func_70634_a(x, 92, z);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, 92, z, entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			}
		}
		// This runs after the move whichever branch ran; criterion names from func_192107_d reach
		// func_192750_a only when func_192105_a returns false.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("aldano:welcometo_apocrypha"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// The greeting goes only to players whose world returns false from func_201670_d.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"\u00A72Hermaeus Mora: \u00A7fGreetings mortal now you're in my realm of oblivion... I'm gonna introduce myself my name is Hermaeus Mora daedric prince of knowledge and memory. If you are looking for knowledge you are welcome..."),
					false);
		}
	}
}
