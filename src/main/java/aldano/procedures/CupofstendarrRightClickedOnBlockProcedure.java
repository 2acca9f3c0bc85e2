/*
 * Offers a procedure entry point whose body ignores the dependency map and does nothing.
 */
package aldano.procedures;

import java.util.Map;

public class CupofstendarrRightClickedOnBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
