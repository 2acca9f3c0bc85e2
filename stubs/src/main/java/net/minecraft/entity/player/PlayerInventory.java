// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots, 4 armor slots and the off hand, slots numbered as in the game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	private final ItemStack[] stacks = new ItemStack[41];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return stacks[field_70461_c];
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	/**
	 * Only a whole-stack merge into one slot or a free main slot is tried and the given stack is
	 * not shrunk; the game spreads it over slots and checks tags.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			ItemStack slot = stacks[i];
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() + stack.func_190916_E() <= slot.func_77976_d()) {
				slot.func_190920_e(slot.func_190916_E() + stack.func_190916_E());
				return true;
			}
		}
		for (int i = 0; i < 36; i++) {
			if (stacks[i].func_190926_b()) {
				stacks[i] = stack;
				return true;
			}
		}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : stacks) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}

	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int removed = removeMatching(this, predicate, count);
		return removed + removeMatching(craftingInventory, predicate, count - removed);
	}

	private static int removeMatching(IInventory inventory, Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.func_70302_i_() && removed < count; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.func_190926_b())
					inventory.func_70299_a(i, ItemStack.field_190927_a);
			}
		}
		return removed;
	}

	public void func_70429_k() {
		for (int i = 0; i < stacks.length; i++)
			stacks[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i < 36 ? i : i - 36, field_70461_c == i);
	}
}
