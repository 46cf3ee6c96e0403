/*
 * Defines an item that acts without being chosen. When func_70660_b finds the Potion.field_76436_u
 * effect on the holder, it removes that effect by id, passes this item to func_146026_a and plays
 * a sound. It also sends a chat notice if Fallout.doAutoStimpaksNotify is set.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSnakebiteTourniquet extends ItemFallout
{
	public ItemSnakebiteTourniquet()
	{
		this.func_77637_a(Fallout.tabChems);
		this.func_77655_b("snakebiteTourniquet");
	}
	
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		EntityPlayer entity = (EntityPlayer)par3Entity;
		
		// par5 is never checked, so the item acts from whatever slot it is passed for. When the
		// effect is absent, the call does nothing.
		if(entity.func_70660_b(Potion.field_76436_u) != null)
		{
			entity.func_82170_o(Potion.field_76436_u.field_76415_H);
			entity.field_71071_by.func_146026_a(this);
			par2World.func_72956_a(entity, "fallout:chemStimpak", 1.0F, 1.0F);
			if(Fallout.doAutoStimpaksNotify) entity.func_146105_b(new ChatComponentText("A Snakebite Tourniquet has been used!"));
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		// The text states what the update method does, but the item has no use method of its own
		// here.
		par3List.add("Automatically cures poison");
	}
}
