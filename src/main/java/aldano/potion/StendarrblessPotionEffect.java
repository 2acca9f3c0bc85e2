/*
 * Creates and registers a beneficial status effect under aldano:stendarrbless. A handler added to
 * the mod event bus in the constructor registers it on the Effect registry event, and Forge then
 * injects it into `potion`.
 */
package aldano.potion;

import aldano.AldanoModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class StendarrblessPotionEffect extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:stendarrbless")
	public static final Effect potion = null;

	public StendarrblessPotionEffect(AldanoModElements instance) {
		super(instance, 132);
		// The handler must be on the bus before the Effect registry event fires; without it
		// `potion` remains null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// The new effect is built only when the Effect registry is open for registration.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// BENEFICIAL and the fixed int are passed unchanged to Effect; the following name has
			// to match the @ObjectHolder path.
			super(EffectType.BENEFICIAL, -4472);
			setRegistryName("stendarrbless");
		}
	}
}
