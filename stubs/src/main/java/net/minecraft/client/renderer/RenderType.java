// Stand-in for Minecraft 1.16.5's RenderType: named render layer singletons, no rendering.
package net.minecraft.client.renderer;

public abstract class RenderType {
	private static final RenderType SOLID = new RenderType("solid") {
	};
	private static final RenderType CUTOUT = new RenderType("cutout") {
	};

	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
