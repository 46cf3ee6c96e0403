/*
 * Defines a food item that restores the given hunger with zero saturation. It adds itself to
 * Fallout.namesList and reports DRINK as its use action instead of ItemFood's default.
 */
package cyrodor.fallout.item.food;

import cyrodor.fallout.Fallout;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemFalloutDrink extends ItemFood
{
	public ItemFalloutDrink(int hunger)
	{
		super(hunger, 0, false);
		this.func_77637_a(Fallout.tabFood);
		Fallout.namesList.add(this);
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.DRINK;
	}
}
