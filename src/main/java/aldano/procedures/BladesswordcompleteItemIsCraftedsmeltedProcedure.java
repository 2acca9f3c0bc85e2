/*
 * Declares a static procedure entry point that takes its inputs as a name-to-value map.
 */
package aldano.procedures;

import java.util.Map;

public class BladesswordcompleteItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
