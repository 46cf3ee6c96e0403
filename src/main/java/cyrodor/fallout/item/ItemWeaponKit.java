/*
 * Extends Item rather than ItemFallout, so no creative tab is set and it is not added to
 * Fallout.namesList. Using it only passes this item to the inventory's func_146026_a.
 */
package cyrodor.fallout.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWeaponKit extends Item{
	public ItemWeaponKit(){
		super();
		this.func_77655_b("weaponKit");
	}
	@Override
	public ItemStack func_77659_a (ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
		player.field_71071_by.func_146026_a(this);
		return par1ItemStack;
	}
}
