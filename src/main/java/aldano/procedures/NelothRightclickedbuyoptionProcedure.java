/*
 * Sells a black book for an emerald block. The entity comes from the dependency map, and a
 * player's open screen is closed first. A player holding an emerald block in the main hand loses
 * one from the inventory and gets the book plus a chat reply. A player without one only gets a
 * chat notice.
 */
package aldano.procedures;

import aldano.AldanoMod;
import aldano.item.Blackbook4Item;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class NelothRightclickedbuyoptionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure NelothRightclickedbuyoption!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// Trade an emerald block held in the main hand for the black book
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) == (
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_150475_bE.func_199767_j()))) {
			if (entity instanceof PlayerEntity) {
				// The predicate matches on item alone and the count 1 caps removal at one emerald
				// block, taken wherever the inventory holds it rather than from the hand.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150475_bE);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blackbook4Item.block);
				_setstack.func_190920_e(1);
				// If the inventory has no room, giveItemToPlayer drops the book at the player
				// instead.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (
					(entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Neloth: Enjoy it! but...but be careful this books can make you... you know... mad..."), false);
			}
		}
		// Mirror of the trade test, so for a player it fires exactly when the main-hand item is
		// not an emerald block. A non-player can pass either test, but every action inside is
		// guarded by the player check.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) != (
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_150475_bE.func_199767_j()))) {
			if (
					(entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Neloth: mmh... it seems that you have not the emerald block with you"), false);
			}
		}
	}
}
