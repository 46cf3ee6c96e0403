/*
 * Creates the three "t45" pieces as CHAIN-material ItemFalloutArmor, names each with func_77655_b
 * and registers each under that same string. Armor.chest45, legs45 and boots45 stay unset until
 * init runs.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFalloutArmor;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Armor extends Fallout
{
    public static void init()
    {
	Armor.chest45 = new ItemFalloutArmor(ItemArmor.ArmorMaterial.CHAIN, 1, "t45", true, 10).func_77655_b("chest45");

	GameRegistry.registerItem(Armor.chest45, "chest45");

	Armor.legs45 = new ItemFalloutArmor(ItemArmor.ArmorMaterial.CHAIN, 2, "t45", true, 5).func_77655_b("legs45");

	GameRegistry.registerItem(Armor.legs45, "legs45");

	// Boots pass false and 0, where chest and legs pass true with 10 and 5.
	Armor.boots45 = new ItemFalloutArmor(ItemArmor.ArmorMaterial.CHAIN, 3, "t45", false, 0).func_77655_b("boots45");

	GameRegistry.registerItem(Armor.boots45, "boots45");

    }
}
