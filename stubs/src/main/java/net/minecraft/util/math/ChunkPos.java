// Stand-in for Minecraft 1.16.5's ChunkPos.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(BlockPos pos) {
		this.field_77276_a = pos.func_177958_n() >> 4;
		this.field_77275_b = pos.func_177952_p() >> 4;
	}
}
