package aldano.procedures;

import java.util.Map;

/**
 * Inventory tick hook with no effect; calling it changes nothing.
 */
public class BladesswordbrokenToolInInventoryTickProcedure {
	/**
	 * The map is never read, so a null or empty map is accepted without error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
