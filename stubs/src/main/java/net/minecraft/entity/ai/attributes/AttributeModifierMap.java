// Stand-in for Minecraft 1.16.5's AttributeModifierMap: the attributes are not modelled, only their presence.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
