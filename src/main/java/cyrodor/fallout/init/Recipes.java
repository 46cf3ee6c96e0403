/*
 * Adds the mod's crafting and smelting recipes to GameRegistry, using items that the other init
 * classes store in Fallout's static fields. A shaped recipe takes up to three pattern rows whose
 * characters are bound to ingredients by the char and ingredient pairs that follow, and a space
 * leaves that slot empty. A shapeless recipe takes a plain list of ingredients. Every result and
 * ingredient is read from a static field, so init must run after every class that fills those
 * fields, or a recipe would receive an unset field.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Recipes extends Fallout {

	public static void init() {
		
		// Worked pattern: X fills four slots, and * and % take one slot each in the bottom row, so
		// four X items plus one of each give 3 jetInhaler. new ItemStack(item, 1, 1) asks for the
		// damage-value-1 variant of that item.
		GameRegistry.addRecipe(new ItemStack(jetInhaler, 3), new Object[] {"XX ", "XX ", "*% ", 'X', Items.field_151128_bU, '*', new ItemStack(Items.field_151100_aR, 1, 1), '%', new ItemStack(Blocks.field_150367_z)});
        GameRegistry.addRecipe(new ItemStack(emptySyringe, 3), new Object[] {"X X", "X X", " * ", 'X', new ItemStack(Blocks.field_150359_w), '*', Items.field_151042_j});
        GameRegistry.addShapelessRecipe(new ItemStack(sodaBottle), new Object[] {Items.field_151069_bo, bottleCap});
        GameRegistry.addRecipe(new ItemStack(leatherBelt), new Object[] {"X*X", 'X', Items.field_151116_aA, '*', Items.field_151042_j});
        GameRegistry.addRecipe(new ItemStack(sensorModule), new Object[] {"XX ", "**%", "XX ", 'X', new ItemStack(Blocks.field_150359_w), '*', Items.field_151137_ax, '%', Items.field_151107_aW});
        // One ingredient yields 16 bottle caps, and the shapeless soda bottle recipes use them one
        // at a time.
        GameRegistry.addShapelessRecipe(new ItemStack(bottleCap, 16), new Object[] {Items.field_151042_j});
        GameRegistry.addRecipe(new ItemStack(pipboy), new Object[] {"XXX", "^*^", "%X%", 'X', Items.field_151042_j, '%', Items.field_151107_aW, '^', Items.field_151137_ax, '*', new ItemStack(Blocks.field_150359_w)});
        GameRegistry.addShapelessRecipe(new ItemStack(saturniteIngot), new Object[] {Items.field_151118_aC, Items.field_151118_aC, Items.field_151118_aC, Items.field_151045_i, Items.field_151045_i});
        GameRegistry.addShapelessRecipe(new ItemStack(sodaBottle), new Object[] {Items.field_151069_bo, bottleCap});
        GameRegistry.addShapelessRecipe(new ItemStack(bb, 40), new Object[] {Items.field_151128_bU});
        GameRegistry.addRecipe(new ItemStack(missile, 2), new Object[] {"X*", 'X', Items.field_151042_j, '*', new ItemStack(Blocks.field_150335_W)});
        
        GameRegistry.addRecipe(new ItemStack(grenade), new Object[] {" X ", "%*%", " % ", 'X', Items.field_151042_j, '%', Items.field_151116_aA, '*', new ItemStack(Blocks.field_150335_W)});
        GameRegistry.addShapelessRecipe(new ItemStack(jet), new Object[] {jetInhaler, new ItemStack(Blocks.field_150338_P), new ItemStack(Blocks.field_150434_aF)});
        GameRegistry.addShapelessRecipe(new ItemStack(healingPowder), new Object[] {brocFlower, xanderRoot});
        // Chem chain: stimpak is crafted here and is also an ingredient of superStimpak,
        // autoStimpak and slasher, which takes two stimpaks. superStimpak in turn feeds
        // autoSuperStimpak.
        GameRegistry.addShapelessRecipe(new ItemStack(stimpak), new Object[] {brocFlower, xanderRoot, emptySyringe});
        GameRegistry.addShapelessRecipe(new ItemStack(superStimpak), new Object[] {nukaCola, mutfruit, stimpak, leatherBelt});
        GameRegistry.addShapelessRecipe(new ItemStack(autoStimpak), new Object[] {sensorModule, stimpak});
        GameRegistry.addShapelessRecipe(new ItemStack(autoSuperStimpak), new Object[] {sensorModule, superStimpak});
        GameRegistry.addShapelessRecipe(new ItemStack(slasher), new Object[] {stimpak, stimpak, psycho, bananaYucca, bananaYucca});
        GameRegistry.addShapelessRecipe(new ItemStack(antivenom), new Object[] {radscorpionGland, nightstalkerBlood});
        GameRegistry.addShapelessRecipe(new ItemStack(jetDixon), new Object[] {jetInhaler, new ItemStack(Blocks.field_150337_Q)});
        GameRegistry.addShapelessRecipe(new ItemStack(healingPoultice), new Object[] {xanderRoot, brocFlower, agave, new ItemStack(Blocks.field_150338_P)});
        GameRegistry.addShapelessRecipe(new ItemStack(hydra), new Object[] {radscorpionGland, nightstalkerBlood, nightstalkerBlood, new ItemStack(Blocks.field_150338_P)});
        GameRegistry.addShapelessRecipe(new ItemStack(radAway), new Object[] {new ItemStack(Blocks.field_150338_P), new ItemStack(Blocks.field_150337_Q), Items.field_151073_bk, Items.field_151075_bm});
        
        // Knife chain: saturniteIngot, made from the shapeless recipe above, gives cosmicKnife.
        // Adding abraxo to the knife gives cosmicClean, and smelting that gives cosmicHeated and
        // 10 experience.
        GameRegistry.addRecipe(new ItemStack(cosmicKnife), new Object[] {"X", "X", "*", 'X', saturniteIngot, '*', Items.field_151042_j});
        GameRegistry.addShapelessRecipe(new ItemStack(cosmicClean), new Object[] {cosmicKnife, abraxo});
        GameRegistry.addSmelting(cosmicClean, new ItemStack(cosmicHeated), 10F);
        GameRegistry.addRecipe(new ItemStack(cleaver), new Object[] {"XX", "XX", "X ", 'X', Items.field_151042_j});
        
        GameRegistry.addRecipe(new ItemStack(powerFist), new Object[] {"X X", "%%%", "%*%", 'X', new ItemStack(Blocks.field_150331_J), '%', Items.field_151042_j, '*', Items.field_151137_ax});
        // Fist chain: eight saturniteIngot around a powerFist give saturniteFist. powerFist with
        // shotgunSawed gives ballisticFist, which is then an ingredient of twoStep. These results
        // are filled in by Unarmed.init.
        GameRegistry.addRecipe(new ItemStack(saturniteFist), new Object[] {"XXX", "X*X", "XXX", 'X', saturniteIngot, '*', powerFist});
        // The trailing spaces make this pattern a full 3 by 3 grid, so the diagonal is fixed: the
        // X item goes top-left, the & item bottom-right, and * sits on both sides of the centre %.
        GameRegistry.addRecipe(new ItemStack(ballisticFist), new Object[] {"X* ", "*% ", "  &", 'X', Items.field_151116_aA, '&', powerFist, '*', Items.field_151042_j, '%', shotgunSawed});
        GameRegistry.addRecipe(new ItemStack(twoStep), new Object[] {"X* ", "*% ", "  &", 'X', Items.field_151116_aA, '&', ballisticFist, '*', Items.field_151045_i, '%', bigBoomer});
        
        
	}
	
}
