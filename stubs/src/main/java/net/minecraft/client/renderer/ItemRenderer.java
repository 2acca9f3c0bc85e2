// Stand-in for Minecraft 1.16.5's ItemRenderer: an object to pass around, draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
	public ItemRenderer() {
	}
}
