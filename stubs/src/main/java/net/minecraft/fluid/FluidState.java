// Stand-in for Minecraft 1.16.5's FluidState.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.StateHolder;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values, StateContainer<Fluid, FluidState> container) {
		super(fluid, values, container);
	}

	public Fluid func_206886_c() {
		return field_235892_c_;
	}

	public boolean func_206888_e() {
		return field_235892_c_ == Fluids.field_204541_a;
	}
}
