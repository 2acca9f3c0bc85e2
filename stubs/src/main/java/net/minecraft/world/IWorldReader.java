// Stand-in for Minecraft 1.16.5's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	Biome func_226691_t_(BlockPos pos);
}
