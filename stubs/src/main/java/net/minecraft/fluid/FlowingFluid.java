// Stand-in for Minecraft 1.16.5's FlowingFluid, as water: a source fluid and its flowing form.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class FlowingFluid extends Fluid {
	public FluidState func_207204_a(boolean falling) {
		return Fluids.field_204546_a.func_207188_f();
	}

	/**
	 * Ignores both arguments, while Minecraft's sets them as properties.
	 */
	public FluidState func_207207_a(int level, boolean falling) {
		return Fluids.field_207212_b.func_207188_f();
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return 5;
	}
}
