// Stand-in for Minecraft 1.16.5's Fluid.
package net.minecraft.fluid;

import java.util.HashMap;

import net.minecraft.world.IWorldReader;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this, new HashMap<>(), null);

	public final FluidState func_207188_f() {
		return defaultState;
	}

	public abstract int func_205569_a(IWorldReader world);
}
