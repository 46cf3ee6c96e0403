/*
 * Defines a configurable healing item, where each instance carries a base heal amount and an item
 * it may return. Using it heals the base plus a tenth of the FalloutPlayer medicine skill, plays a
 * sound, and passes this item to func_146026_a. On 3 uses in 10 it also adds one returnItem. The
 * description recomputes the same heal total, so it follows the current skill.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemStimpak extends ItemFallout
{
	/**
	 * Item given back as a new single stack on 3 uses in 10.
	 */
	public Item returnItem;
	/**
	 * Base heal before the medicine bonus, set once by the constructor.
	 */
	public float healAmount;
	
	public ItemStimpak(float healValue, String unlocalizedName, Item returnedItem)
	{
		this.func_77637_a(Fallout.tabChems);
		this.func_77655_b(unlocalizedName);
		this.healAmount = healValue;
		this.returnItem = returnedItem;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		FalloutPlayer props = FalloutPlayer.get(par3EntityPlayer);
		
		// Example: healAmount 4 with medicine 50 heals 4 + 5 = 9.
		par3EntityPlayer.func_70691_i(healAmount+(props.getSkillValue("medicine")/10));
		par2World.func_72956_a(par3EntityPlayer, "fallout:chemStimpak", 1.0F, 1.0F);
		par3EntityPlayer.field_71071_by.func_146026_a(this);
		// (int)(Math.random()*10) is 0 to 9, so 7, 8 and 9 pass, giving a 3 in 10 chance.
		if((int)(Math.random()*10) > 6)
		{
			par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(this.returnItem));
		}
		
		return par1ItemStack;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		FalloutPlayer props = FalloutPlayer.get(par2EntityPlayer);
		
		par3List.add("Heal: " + (healAmount+(props.getSkillValue("medicine")/10)));
		par3List.add("Medicine: " + props.getSkillValue("medicine"));
	}
}
