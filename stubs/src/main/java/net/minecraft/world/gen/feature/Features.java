// Stand-in for Minecraft 1.16.5's Features: only the shared placements the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<IPlacementConfig>("heightmap_square") {
		}.func_227446_a_(new IPlacementConfig() {
		});
	}
}
