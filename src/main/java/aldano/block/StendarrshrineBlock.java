/*
 * Adds a shrine block with sort id 102, its block item in the Stendarr tab, and a right-click
 * action. Clicking the block runs StendarrblessOnBlockRightClickedProcedure with the world, the
 * clicked position and the clicking player. Block construction, item wrapping and the drop
 * fallback follow the same pattern as the other block elements.
 */
package aldano.block;

import aldano.AldanoModElements;
import aldano.itemgroup.StendarrItemGroup;
import aldano.procedures.StendarrblessOnBlockRightClickedProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class StendarrshrineBlock extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:stendarrshrine")
	public static final Block block = null;

	public StendarrshrineBlock(AldanoModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Sharing the block's registry name gives the item the id aldano:stendarrshrine.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StendarrItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 20f)
					.func_235838_a_(s -> {
						return 0;
					}).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("stendarrshrine");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and the method reports SUCCESS whatever it or
			// the procedure did.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The map is the only argument handed to the procedure, so these key names and values
			// are all it receives; x, y and z come from the clicked block's position, not from the
			// player.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("entity", entity);
			StendarrblessOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop of one shrine block when the superclass drop list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
