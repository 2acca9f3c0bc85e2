// Stand-in for Minecraft 1.16.5's SPlayerPositionLookPacket.
package net.minecraft.network.play.server;

import java.util.Set;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket<Object> {
	/**
	 * Unlike Minecraft, the arguments are not stored.
	 */
	public SPlayerPositionLookPacket(double x, double y, double z, float yaw, float pitch, Set<Flags> flags) {
	}

	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
