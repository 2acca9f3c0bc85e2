/*
 * Exercises the mod's blocks in the overworld, placing them as the shared player and reading back
 * block states, shapes, fluid ticks, light, harvest rules, drops and render layers. Most checks
 * use the pillar, and several cover the full blocks too. freePos gives each placement its own
 * column, 4 blocks further along x than the last, so blocks set by one check do not touch
 * another's.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import aldano.block.DwemerblockBlock;
import aldano.block.PilarfontapocryphaBlock;
import aldano.block.StairsoblivionBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static final ServerWorld WORLD = Game.world("overworld");
	private static final ServerPlayerEntity PLAYER = Game.player("overworld");
	/**
	 * Moves forward 4 on each freePos call and is never reset, so positions stay distinct across
	 * all tests in the run.
	 */
	private static int nextX = 1000;

	@Test
	void aPillarPlacedAgainstAWallIntoStillWaterLiesAlongItHoldsTheWaterAndKeepsItFlowing() {
		// The wall is stone at a free column and the target is the block east of it; still water
		// (level 0) fills the target before the pillar goes in.
		BlockPos wall = freePos();
		BlockPos pos = wall.func_177972_a(Direction.EAST);
		WORLD.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);
		// Flag 3 both updates neighbours and sends the change to clients.
		WORLD.func_180501_a(pos, water(0), 3);
		// The state is worked out as if the player clicked the wall's east face, so the pillar's
		// axis comes from that face (X); it is then set into the water-filled target.
		BlockState pillar = placed(PilarfontapocryphaBlock.block, wall, Direction.EAST);
		WORLD.func_180501_a(pos, pillar, 3);
		assertEquals(Axis.X, pillar.func_177229_b(BlockStateProperties.field_208148_A));
		// The water must still be in place after the pillar replaces it.
		assertSame(Fluids.field_204546_a, WORLD.func_204610_c(pos).func_206886_c());
		// A neighbour update from above, with air there, must schedule a fluid tick at the pillar,
		// so the held water keeps flowing out.
		pillar.func_177230_c().func_196271_a(pillar, Direction.UP, Blocks.field_150350_a.func_176223_P(), WORLD, pos, pos.func_177972_a(Direction.UP));
		assertTrue(WORLD.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
		// The waterlogged pillar must render on the same layer the stairs and pillar are checked
		// against below.
		assertTrue(RenderTypeLookup.canRenderInLayer(pillar, RenderType.func_228643_e_()));
	}

	@Test
	void dwemerBlockAndPillarTakeTheClickedFacesAxisAndSwapXAndZOnQuarterTurns() {
		for (Block block : List.of(DwemerblockBlock.block, PilarfontapocryphaBlock.block)) {
			// Each of the six faces gives its own axis; clicking UP or DOWN gives Y, NORTH or
			// SOUTH gives Z.
			for (Direction face : Direction.values())
				assertEquals(face.func_176740_k(), placed(block, freePos(), face).func_177229_b(BlockStateProperties.field_208148_A), block + " " + face);
			for (Rotation rotation : Rotation.values()) {
				// Quarter turns swap X and Z; NONE and the half turn leave them unchanged, and Y
				// stays Y under every rotation.
				boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(quarter ? Axis.Z : Axis.X, axis(block.func_185499_a(axised(block, Axis.X), rotation)), block + " " + rotation);
				assertEquals(quarter ? Axis.X : Axis.Z, axis(block.func_185499_a(axised(block, Axis.Z), rotation)), block + " " + rotation);
				assertEquals(Axis.Y, axis(block.func_185499_a(axised(block, Axis.Y), rotation)), block + " " + rotation);
			}
		}
	}

	@Test
	void thePillarIsAThinRodAlongItsAxis() {
		Block pillar = PilarfontapocryphaBlock.block;
		for (Axis along : Axis.values()) {
			// Reads the shape at the origin for each axis.
			VoxelShape shape = pillar.func_220053_a(axised(pillar, along), WORLD, BlockPos.field_177992_a, null);
			for (Axis across : Axis.values()) {
				// Along its axis the shape spans 0 to 1; across it, 5.6/16 = 0.35 to 10.592/16 =
				// 0.662, a rod 0.312 wide, checked to within 1e-6.
				assertEquals(across == along ? 0 : 5.6 / 16, shape.func_197762_b(across), 1e-6, along + " min " + across);
				assertEquals(across == along ? 1 : 10.592 / 16, shape.func_197758_c(across), 1e-6, along + " max " + across);
			}
		}
	}

	@Test
	void thePillarIsWaterloggedOnlyInStillWaterAndADryOneHoldsNoFluidAndSchedulesNoTick() {
		// Only a water source (level 0) around the placement position gives a waterlogged pillar.
		assertTrue(placedIn(water(0)).func_177229_b(BlockStateProperties.field_208198_y));
		// Flowing water (level 3) and air must both give a dry pillar.
		for (BlockState around : List.of(water(3), Blocks.field_150350_a.func_176223_P())) {
			BlockState pillar = placedIn(around);
			assertFalse(pillar.func_177229_b(BlockStateProperties.field_208198_y), around.toString());
			assertTrue(pillar.func_204520_s().func_206888_e());
			// The dry state is updated at a fresh column it was never set into, and no fluid tick
			// may be scheduled there.
			BlockPos pos = freePos();
			pillar.func_177230_c().func_196271_a(pillar, Direction.UP, Blocks.field_150350_a.func_176223_P(), WORLD, pos, pos.func_177972_a(Direction.UP));
			assertFalse(WORLD.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a));
		}
	}

	@Test
	void fullBlocksStopLightAndNeedTheirPickaxeWhileThePillarLetsItThrough() {
		for (String name : List.of("ebonyblock", "quicksilverblock", "dwemerblock")) {
			Block block = block(name);
			// 15 means the block lets no light through; the pillar below must give 0.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), WORLD, BlockPos.field_177992_a), name);
			// Dwemer block needs harvest level 2; ebony and quicksilver blocks need 3.
			assertEquals(name.equals("dwemerblock") ? 2 : 3, block.getHarvestLevel(block.func_176223_P()), name);
			assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()), name);
			assertTrue(block.func_176223_P().func_235783_q_(), name);
		}
		Block pillar = PilarfontapocryphaBlock.block;
		assertEquals(0, pillar.func_200011_d(pillar.func_176223_P(), WORLD, BlockPos.field_177992_a));
	}

	@Test
	void blocksWithNoLootTableDropThemselvesOnce() {
		for (String name : List.of("ebonyblock", "quicksilverblock", "dwemerblock", "pilarfontapocrypha", "stairsoblivion", "ebonyore", "stoneofapocrypha", "stendarrshrine",
				"molagbal_shrine_3")) {
			Block block = block(name);
			// The loot context carries only the world, and the block's default state is used.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(WORLD));
			assertEquals(1, drops.size(), name);
			// Each drop must be the item registered under the block's own name, with a count of
			// exactly 1.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aldano", name)), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
	}

	@Test
	void stairsAndPillarRenderOnTheCutoutLayerAndFullBlocksStaySolid() {
		for (Block block : List.of(StairsoblivionBlock.block, PilarfontapocryphaBlock.block)) {
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.toString());
			assertFalse(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228639_c_()), block.toString());
		}
		// The full dwemer block must render on the other layer, the one stairs and pillar are kept
		// off.
		assertTrue(RenderTypeLookup.canRenderInLayer(DwemerblockBlock.block.func_176223_P(), RenderType.func_228639_c_()));
	}

	/**
	 * Fills a fresh column with the given state and puts stone below it. The player then clicks
	 * the stone's top face, so the placement lands in that state; the returned pillar state is not
	 * set into the world.
	 */
	private static BlockState placedIn(BlockState around) {
		BlockPos pos = freePos();
		WORLD.func_180501_a(pos, around, 3);
		WORLD.func_180501_a(pos.func_177972_a(Direction.DOWN), Blocks.field_150348_b.func_176223_P(), 3);
		return placed(PilarfontapocryphaBlock.block, pos.func_177972_a(Direction.DOWN), Direction.UP);
	}

	private static BlockState placed(Block block, BlockPos clicked, Direction face) {
		// Builds the placement context from a hit on the given face of the clicked block, with a
		// null hit vector and the inside flag false, and returns the state the block would take;
		// nothing is written to the world.
		return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(PLAYER, Hand.MAIN_HAND, new BlockRayTraceResult(null, face, clicked, false))));
	}

	private static BlockState axised(Block block, Axis axis) {
		// Default state with only the axis replaced.
		return block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis);
	}

	private static Axis axis(BlockState state) {
		return state.func_177229_b(BlockStateProperties.field_208148_A);
	}

	private static BlockState water(int level) {
		// Level 0 is a source; higher levels, such as 3, are flowing water.
		return Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, level);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("aldano", name));
	}

	private static BlockPos freePos() {
		// Pre-increment, so the first call gives x = 1004, then 1008, all at y 64, z 0.
		return new BlockPos(nextX += 4, 64, 0);
	}
}
