// Stand-in for Minecraft 1.16.5's Template: places no blocks, only records where (and how) it was placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	public final List<BlockPos> placedAt = new ArrayList<>();
	public final List<PlacementSettings> placedWith = new ArrayList<>();

	public Template() {
	}

	public void func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placedAt.add(pos);
		placedWith.add(settings);
	}
}
