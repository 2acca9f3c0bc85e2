/*
 * Creates and registers a harmful status effect under aldano:molagbaleffect. A handler registered
 * on the mod event bus in the constructor adds it when the Effect registry event fires, after
 * which Forge injects it into `potion`.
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
public class MolagbaleffectPotionEffect extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:molagbaleffect")
	public static final Effect potion = null;

	public MolagbaleffectPotionEffect(AldanoModElements instance) {
		super(instance, 133);
		// Putting the handler on the bus during construction is what lets it see the Effect
		// registry event; otherwise `potion` is never filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// The effect is created inside the handler, only after the Effect registry is open.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// HARMFUL and the fixed int are handed straight to Effect; the name set next must
			// equal the @ObjectHolder path.
			super(EffectType.HARMFUL, -10092544);
			setRegistryName("molagbaleffect");
		}
	}
}
