// Stand-in for Minecraft 1.16.5's PlayerEntity: inventory, equipment through the inventory, attacks, waking and messages.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super((EntityType<? extends LivingEntity>) null, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.func_70301_a(40);
		default:
			return field_71071_by.func_70301_a(36 + slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.func_70299_a(40, stack);
			break;
		default:
			field_71071_by.func_70299_a(36 + slot.func_188454_b(), stack);
		}
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	public void func_71053_j() {
	}

	/**
	 * Only the held stack's hit hook runs here; the game's attack also deals damage and knockback.
	 */
	public void func_71059_n(Entity target) {
		if (target instanceof LivingEntity)
			func_184614_ca().func_77961_a((LivingEntity) target, this);
	}

	public void func_225652_a_(boolean updateTimer, boolean updateSleepingPlayers) {
		// Only posts the event; the game's version also takes the player out of bed.
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(this));
	}

	/**
	 * Returns null and drops nothing, unlike the game, which spawns the item.
	 */
	public Entity func_71019_a(ItemStack stack, boolean traceItem) {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
