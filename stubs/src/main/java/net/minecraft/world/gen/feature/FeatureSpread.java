// Stand-in for Minecraft 1.16.5's FeatureSpread: a base value and a random spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public final int base;
	public final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FeatureSpread && ((FeatureSpread) o).base == base && ((FeatureSpread) o).spread == spread;
	}

	@Override
	public int hashCode() {
		return 31 * base + spread;
	}

	@Override
	public String toString() {
		return "[" + base + "-" + (base + spread) + "]";
	}
}
