/*
 * Handles a right-click on a block. Any living clicker has all potion effects cleared and receives
 * the StendarrblessPotionEffect. Advancement progress and the main-hand item then pick a chat
 * line. A holder of aldano:molagbalchampion or aldano:hermaeus_moramodar who lacks the matching
 * later advancement and is not holding the blessed-water cup is asked for one. A holder with
 * aldano:stendarrway and the cup is encouraged and given a staff if not carrying one. Advancement
 * tests need a ServerPlayerEntity in a ServerWorld, so on the client only the effect changes
 * happen.
 */
package aldano.procedures;

import aldano.AldanoMod;
import aldano.item.CupofstendarrblessedwaterItem;
import aldano.item.StaffofstendarrItem;
import aldano.potion.StendarrblessPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class StendarrblessOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five keys is checked in turn: an absent key logs a warning and a key mapped
		// to null returns silently, so nothing below runs unless all are set.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AldanoMod.LOGGER.warn("Failed to load dependency world for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AldanoMod.LOGGER.warn("Failed to load dependency x for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AldanoMod.LOGGER.warn("Failed to load dependency y for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AldanoMod.LOGGER.warn("Failed to load dependency z for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AldanoMod.LOGGER.warn("Failed to load dependency entity for procedure StendarrblessOnBlockRightClicked!");
			return;
		}
		// world is used only by the final neighbour update, which also requires it to be a World.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double; an Integer is unboxed and widened, and
		// any other boxed type would fail the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Clearing runs before the blessing is added so the new effect survives; swapping the two
		// steps would wipe it at once. Neither step depends on any advancement.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		// 10000 ticks is about 500 seconds at 20 ticks per second; amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(StendarrblessPotionEffect.potion, 10000, 0));
		// Molag Bal's champion who has not yet taken Stendarr's way and holds no blessed water
		if (((((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:molagbalchampion"))).func_192105_a())
				&& (entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:stendarrwayadvancement"))).func_192105_a())))) && (
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != CupofstendarrblessedwaterItem.block) && entity instanceof PlayerEntity
				&& !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"Stendarr: Hey you son of the divines I'm Stendarr god of mercy, justice, charity, luck and righteous rule by might and merciful forbearance. I've been watching you... you don't know who is Molag Bal in reality...if you want to expel him give me a cup of blassed water."),
					false);
		}
		// Hermaeus Mora counterpart of the block above. It requires aldano:hermaeus_moramodar, the
		// absence of aldano:stendarrwayadvherma, anything but the cup in hand, and the server
		// side. A player meeting both this and the Molag Bal test receives both requests.
		if (((((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:hermaeus_moramodar"))).func_192105_a())
				&& (entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:stendarrwayadvherma"))).func_192105_a())))) && (
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != CupofstendarrblessedwaterItem.block) && entity instanceof PlayerEntity
				&& !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"Stendarr: Hey you son of the divines I'm Stendarr god of mercy, justice, charity, luck and righteous rule by might and merciful forbearance. I've been watching you... you don't know who is Hermaeus Mora in reality...if you want to expel him give me a cup of blassed water."),
					false);
		}
		// Gift for the aldano:hermaeus_moramodar holder. The second advancement tested here is
		// aldano:stendarrway, not the aldano:stendarrwayadvherma used in the request above. The
		// cup is only checked, never taken from the hand. Because the advancement test needs a
		// ServerPlayerEntity, this block runs only on the server.
		if (((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:hermaeus_moramodar"))).func_192105_a()
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:stendarrway"))).func_192105_a()) && (
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CupofstendarrblessedwaterItem.block))) {
			if (
					(entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Stendarr: Oh perfect! you will need it and the staff too when you are in his shrine use the staff and after that use the cup but beware you will probably fight with him he is very powerful you need a good armoury of weapons and armour... now go with my bless and expel him the overworld needs you!"),
						false);
			}
			// Hand out the staff only if the player does not carry one yet
			if ((!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(StaffofstendarrItem.block))) && (entity instanceof PlayerEntity))) {
				// A fresh one-item staff stack is built for each gift.
				ItemStack _setstack = new ItemStack(StaffofstendarrItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer places the staff in the inventory and drops it at the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Same reply and gift for the aldano:molagbalchampion holder. A player with both
		// aldano:hermaeus_moramodar and aldano:molagbalchampion, plus aldano:stendarrway and the
		// cup, passes both blocks. The chat line is sent twice, but the staff is given once if the
		// first gift fit in the inventory, since the check below then finds it.
		if (((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:molagbalchampion"))).func_192105_a()
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:stendarrway"))).func_192105_a()) && (
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CupofstendarrblessedwaterItem.block))) {
			if (
					(entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Stendarr: Oh perfect! you will need it and this staff too when you are in his shrine use the staff and after that use the cup but beware you will probably fight with him he is very powerful you need a good armoury of weapons and armour... now go with my bless and expel him the overworld needs you!"),
						false);
			}
			// The inventory check matches on the item, so any staff already carried blocks another
			// one.
			if ((!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(StaffofstendarrItem.block))) && (entity instanceof PlayerEntity))) {
				ItemStack _setstack = new ItemStack(StaffofstendarrItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Notify the neighbouring blocks of the clicked block
		if (((entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:molagbalchampion"))).func_192105_a()
				&& (entity instanceof ServerPlayerEntity || entity instanceof PlayerEntity)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aldano:stendarrwayadvancement"))).func_192105_a()
				&& world instanceof World)) {
			((World) world).func_195593_d(new BlockPos(x, y, z),
					((World) world).func_180495_p(new BlockPos(x, y, z)).func_177230_c());
		}
	}
}
