/*
 * Registers nothing: init has an empty body, so calling it has no effect.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;

public class Records extends Fallout {

	public static void init() {
	}
	
}
