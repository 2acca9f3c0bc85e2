// Stand-in for Minecraft 1.16.5's SPlayEntityEffectPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	/**
	 * Unlike Minecraft, nothing is stored.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
