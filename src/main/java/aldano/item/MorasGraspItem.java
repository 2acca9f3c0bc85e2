/*
 * Defines a ranged weapon item and the projectile type it fires. Using the item calls shoot on one
 * world side, which spawns an ArrowCustomEntity owned by the user and heading where the user
 * looks. Both the item supplier and the static projectile type are added in initElements, and the
 * client-side model handler is registered from the constructor. The projectile is drawn as a stack
 * of block and reports an empty stack from its other stack hook.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.entity.renderer.MorasGraspRenderer;
import aldano.itemgroup.WeaponshermamodItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class MorasGraspItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:moras_grasp")
	public static final Item block = null;
	/**
	 * Created once at class initialization from the ArrowCustomEntity::new reference, MISC
	 * classification and 0.5f by 0.5f for the size; initElements supplies and shoot spawns this
	 * same instance. Being a raw type, it is passed to the typed constructor without a cast.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmoras_grasp").setRegistryName("entitybulletmoras_grasp");

	public MorasGraspItem(AldanoModElements instance) {
		super(instance, 121);
		// The double lambda means MorasGraspRenderer is touched only on the physical client, where
		// its ModelRegisterHandler joins the mod event bus.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new MorasGraspRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// Returns the one static type instead of making a new one on each supplier call.
		elements.entities.add(() -> arrow);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab).func_200917_a(1));
			setRegistryName("moras_grasp");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Only the side where world.field_72995_K is false calls shoot, so the other side
			// spawns nothing.
			if (!world.field_72995_K)
				shoot(world, entity);
			// The result is SUCCESS on both sides regardless of what super returned; its stack is
			// reused as is, with nothing here consuming it.
			return new ActionResult<>(ActionResultType.SUCCESS, ar.func_188398_b());
		}
	}

	/**
	 * Shoots one projectile along the shooter's look.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity) {
		// Passing the user here makes it the projectile's shooter.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70040_Z();
		// x, y and z of the look vector set the direction, while 2f and 0 are the same for every
		// shot; for a look of (1, 0, 0) the call is (1, 0, 0, 2f, 0).
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
		// Added only after its heading is set; the same object is then returned to the caller.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The form the ArrowCustomEntity::new reference in `arrow` resolves to, with no shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The form shoot uses, taking the shooting entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// IRendersAsItem stack: a new stack of block is built each call, so the projectile
			// shows as this weapon.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Gives the shared empty-stack constant rather than a stack of block.
			return ItemStack.field_190927_a;
		}
	}
}
