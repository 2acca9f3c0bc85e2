// Stand-in for Minecraft 1.16.5's Placement: a named kind of feature placement; places nothing.
package net.minecraft.world.gen.placement;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>("count_extra") {
	};

	private final String name;

	protected Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
