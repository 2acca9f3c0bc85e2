/*
 * Contributes a single block with sort id 104 and no item. The block is built when the registry
 * event calls the supplier, and Forge then fills the static field from the matching
 * aldano:apochyphawater registry name.
 */
package aldano.block;

import aldano.AldanoModElements;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Surface block of the Apocrypha biome; it has no item.
 */
@AldanoModElements.ModElement.Tag
public class ApochyphawaterBlock extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:apochyphawater")
	public static final Block block = null;

	public ApochyphawaterBlock(AldanoModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h));
			setRegistryName("apochyphawater");
		}
	}
}
