// Stand-in for Minecraft 1.16.5's SChangeGameStatePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final State field_241768_e_ = new State(4);

	/**
	 * Arguments are dropped; Minecraft's packet stores them.
	 */
	public SChangeGameStatePacket(State state, float value) {
	}

	public static class State {
		private final int id;

		public State(int id) {
			this.id = id;
		}
	}
}
