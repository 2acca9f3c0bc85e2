// Stand-in for Minecraft 1.16.5's Direction.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private final Axis axis;
	private final int[] offset;

	Direction(Axis axis, int x, int y, int z) {
		this.axis = axis;
		this.offset = new int[]{x, y, z};
	}

	public int func_82601_c() {
		return offset[0];
	}

	public int func_96559_d() {
		return offset[1];
	}

	public int func_82599_e() {
		return offset[2];
	}

	public Axis func_176740_k() {
		return axis;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}
