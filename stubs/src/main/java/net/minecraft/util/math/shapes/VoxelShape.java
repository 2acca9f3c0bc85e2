// Stand-in for Minecraft 1.16.5's VoxelShape: kept as its bounding box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public abstract class VoxelShape {
	final double[] min;
	final double[] max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		// Minecraft returns an empty shape unchanged; here the box always moves.
		return new VoxelShapeArray(new double[]{min[0] + x, min[1] + y, min[2] + z}, new double[]{max[0] + x, max[1] + y, max[2] + z});
	}

	public double func_197762_b(Direction.Axis axis) {
		return min[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return max[axis.ordinal()];
	}
}
