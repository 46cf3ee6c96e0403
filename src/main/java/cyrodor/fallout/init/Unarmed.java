/*
 * Creates and registers four more unarmed weapons in Fallout's static fields. Recipes uses
 * saturniteFist, ballisticFist and twoStep, so this must run before Recipes.init.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.melee.ItemFalloutUnarmed;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class Unarmed extends Fallout {

	public static void init() {
		
		// saturniteFist passes "powerFist" as its constructor string, the same value Misc gives
		// powerFist, while the other three pass their own names.
		saturniteFist = new ItemFalloutUnarmed(15F, 0, 795, 1, "powerFist").func_77655_b("saturniteFist");
        GameRegistry.registerItem(saturniteFist, "saturniteFist");
        ballisticFist = new ItemFalloutUnarmed(35F, 2, 395, 1, "ballisticFist").func_77655_b("ballisticFist");
        GameRegistry.registerItem(ballisticFist, "ballisticFist");
        displacerGlove = new ItemFalloutUnarmed(25F, 2, 495, 1, "displacerGlove").func_77655_b("displacerGlove");
        GameRegistry.registerItem(displacerGlove, "displacerGlove");
        twoStep = new ItemFalloutUnarmed(40F, 2, 395, 1, "twoStep").func_77655_b("twoStep");
        GameRegistry.registerItem(twoStep, "twoStep");
    	
	}
	
}
