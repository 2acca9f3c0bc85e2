// Stand-in for Minecraft 1.16.5's EntityType: a factory, a classification and a size.
package net.minecraft.entity;

import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<SkeletonEntity> field_200741_ag = Builder.func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_206830_a("skeleton");
	/**
	 * This factory and the squid's below give null, unlike the game's, which build the mobs.
	 */
	public static final EntityType<?> field_200742_ah = Builder.func_220322_a((type, world) -> null, EntityClassification.CREATURE).func_206830_a("skeleton_horse");
	public static final EntityType<?> field_200749_ao = Builder.func_220322_a((type, world) -> null, EntityClassification.WATER_CREATURE).func_206830_a("squid");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is ignored here; the game's builder uses it for a data fixer lookup.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
