/*
 * Takes a dependency map and returns at once, without reading it or doing anything else.
 */
package aldano.procedures;

public class MolagbalgemRightClickedInAirProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
	}
}
