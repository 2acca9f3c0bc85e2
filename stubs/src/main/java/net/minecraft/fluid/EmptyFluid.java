// Stand-in for Minecraft 1.16.5's EmptyFluid.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class EmptyFluid extends Fluid {
	@Override
	public int func_205569_a(IWorldReader world) {
		return 0;
	}
}
