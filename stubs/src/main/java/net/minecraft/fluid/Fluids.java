// Stand-in for Minecraft 1.16.5's Fluids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new EmptyFluid();
	public static final FlowingFluid field_207212_b = new FlowingFluid();
	public static final FlowingFluid field_204546_a = new FlowingFluid();
}
