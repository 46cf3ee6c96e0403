/*
 * Defines a chem item. Using it applies two potion effects, passes this item to func_146026_a on
 * the player's field_71071_by, and may set the FalloutPlayer addiction flag with a sound. It may
 * also hand back an empty syringe. The other method lists two fixed description lines.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSlasher extends ItemFallout 
{
	public ItemSlasher()
	{
		this.func_77637_a(Fallout.tabChems);
		this.func_77655_b("slasher");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		FalloutPlayer props = FalloutPlayer.get(par3EntityPlayer);
		
		// Both effects last 600 ticks at amplifier 0, so each runs 30 seconds at the usual 20
		// ticks per second.
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 600, 0));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 0));
		par3EntityPlayer.field_71071_by.func_146026_a(this);
		
		// (int)(Math.random()*10) is an integer from 0 to 9, so only 0 and 1 pass. That is a 2 in
		// 10 chance, matching the 20% in the description.
		if((int)(Math.random()*10) < 2)
		{
			par2World.func_72956_a(par3EntityPlayer, "fallout:chemAddicted", 1.0F, 1.0F);
			props.setAddicted(1);
		}
		// A separate draw that passes on 7, 8 or 9, a 3 in 10 chance independent of the addiction
		// roll.
		if((int)(Math.random()*10) > 6)
		{
			par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(Fallout.emptySyringe));
		}
		return par1ItemStack;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		par3List.add("Adds resistance and strength");
		par3List.add("Addiction chance: 20%");
	}
}
