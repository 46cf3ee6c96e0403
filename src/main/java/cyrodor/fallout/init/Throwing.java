/*
 * Creates the spear as an ItemSpear and registers it under "spear", a registry name different from
 * the "throwingSpear" string it is built with.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.throwable.ItemSpear;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class Throwing extends Fallout {

	public static void init() {
	
       spear = new ItemSpear("throwingSpear", 3F, "spear");
       GameRegistry.registerItem(spear, "spear");
    
	}
	
}
