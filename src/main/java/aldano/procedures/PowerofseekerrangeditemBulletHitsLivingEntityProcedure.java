/*
 * Accepts the dependency map and returns immediately, doing nothing with it.
 */
package aldano.procedures;

import java.util.Map;

public class PowerofseekerrangeditemBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
