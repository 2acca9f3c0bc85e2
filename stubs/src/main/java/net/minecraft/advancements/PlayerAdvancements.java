// Stand-in for Minecraft 1.16.5's PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(AdvancementManager manager) {
		for (Advancement advancement : manager.func_195438_b())
			progress.put(advancement, new AdvancementProgress(advancement.func_192073_f()));
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress result = progress.get(advancement);
		return result == null ? new AdvancementProgress(Collections.emptyList()) : result;
	}

	/**
	 * Only marks the criterion here; Minecraft also gives the rewards and announces completion.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
