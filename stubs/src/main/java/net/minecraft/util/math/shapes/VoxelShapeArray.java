// Stand-in for Minecraft 1.16.5's VoxelShapeArray.
package net.minecraft.util.math.shapes;

public final class VoxelShapeArray extends VoxelShape {
	VoxelShapeArray(double[] min, double[] max) {
		super(min, max);
	}
}
