/*
 * Defines a thin pillar that can lie along any axis and can hold water, with a matching item. The
 * state carries two properties, AXIS and WATERLOGGED, which the state-container override declares.
 * Placement, rotation, collision shape, fluid state and neighbor updates all read or set them.
 * Placement sets the axis from the clicked face and sets the water flag from the fluid already at
 * the target position. The fluid and update overrides then keep the held water behaving like a
 * source.
 */
package aldano.block;

import aldano.AldanoModElements;
import aldano.itemgroup.AldaNoItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class PilarfontapocryphaBlock extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:pilarfontapocrypha")
	public static final Block block = null;

	public PilarfontapocryphaBlock(AldanoModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AldaNoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: the renderer classes don't exist on a dedicated server, so OnlyIn keeps
		// this method off it. The layer is needed because the block isn't a full opaque cube.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		/**
		 * Marks whether the pillar holds a water source.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> {
				return 0;
			}).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
				return false;
			}));
			// Both properties need defaults, because any state left unset would take the first
			// value of its property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y).func_206870_a(WATERLOGGED, false));
			setRegistryName("pilarfontapocrypha");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight passes down only when the state holds no fluid, so a waterlogged pillar
			// stops it.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0, so the pillar lets all light through.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's position offset is applied to every branch, so the box moves with any
			// offset the block uses.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(AXIS)) {
			case X:
				// Coordinates are in sixteenths of a block. The cross-section runs from 5.6 to
				// 10.592, about 5 pixels wide, and the long side spans the full 0–16 along the
				// axis.
				return VoxelShapes.func_216384_a(Block.func_208617_a(0, 5.6, 5.6, 16, 10.592, 10.592)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case Z:
				return VoxelShapes.func_216384_a(Block.func_208617_a(5.6, 5.6, 0, 10.592, 10.592, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			// The default branch covers Y, which is the only axis left after X and Z.
			default:
				return VoxelShapes.func_216384_a(Block.func_208617_a(5.6, 0, 5.6, 10.592, 16, 10.592)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared here, or the with calls in the constructor and in
			// placement would fail.
			builder.func_206894_a(AXIS, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Same as a log: a quarter turn swaps X and Z, and Y is unaffected.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Water is compared by identity with Fluids' water entry. Placing into any other
			// fluid, or into air, gives false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(AXIS, axis).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a still water source, so the world sees water in the
			// block's cell.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// When a neighbor changes, the held water is scheduled to tick after water's tick
				// rate, so it can spread into the new space.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one pillar item when the loot table gives nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
