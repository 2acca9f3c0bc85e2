/*
 * Accepts a dependency map and returns without doing anything.
 */
package aldano.procedures;

import java.util.Map;

public class StoneofapocryphaOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
