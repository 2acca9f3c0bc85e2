// Stand-in for Minecraft 1.16.5's Items: the empty item.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
}
