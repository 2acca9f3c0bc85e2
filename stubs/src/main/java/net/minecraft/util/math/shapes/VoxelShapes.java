// Stand-in for Minecraft 1.16.5's VoxelShapes: boxes and their union's bounds.
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShapeArray(new double[]{x1, y1, z1}, new double[]{x2, y2, z2});
	}

	/**
	 * Returns only the bounding box of all the shapes; Minecraft's version keeps their exact
	 * union.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		double[] min = first.min.clone();
		double[] max = first.max.clone();
		for (VoxelShape shape : others) {
			for (int i = 0; i < 3; i++) {
				min[i] = Math.min(min[i], shape.min[i]);
				max[i] = Math.max(max[i], shape.max[i]);
			}
		}
		return new VoxelShapeArray(min, max);
	}
}
