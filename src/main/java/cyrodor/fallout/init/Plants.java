package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.food.ItemFalloutDrink;
import cyrodor.fallout.item.food.ItemFalloutFood;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class Plants extends Fallout {

	/**
	 * Must run before Recipes.init, which uses four of the items here as ingredients.
	 */
	public static void init() {
		
		nukaCola = new ItemFalloutDrink(3).func_77655_b("nukaCola");
        GameRegistry.registerItem(nukaCola, "nukaCola");
        // These four plants share identical food arguments; only their names differ.
        brocFlower = new ItemFalloutFood(1, 0.1F, false, 0).func_77655_b("brocFlower");
        GameRegistry.registerItem(brocFlower, "brocFlower");
        bananaYucca = new ItemFalloutFood(1, 0.1F, false, 0).func_77655_b("bananaYucca");
        GameRegistry.registerItem(bananaYucca, "bananaYucca");
        agave = new ItemFalloutFood(1, 0.1F, false, 0).func_77655_b("agave");
        GameRegistry.registerItem(agave, "agave");
        barrelCactus = new ItemFalloutFood(1, 0.1F, false, 0).func_77655_b("barrelCactus");
        GameRegistry.registerItem(barrelCactus, "barrelCactus");
        
	}
	
}
