/*
 * Defines a chem item. Using it applies one potion effect for 300 ticks at amplifier 1 and passes
 * this item to func_146026_a. It may set the FalloutPlayer addiction flag and may give back a
 * Fallout.jetInhaler. The other method lists its fixed description lines.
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

public class ItemTurbo extends ItemFallout
{
	public ItemTurbo()
	{
		this.func_77637_a(Fallout.tabChems);
		this.func_77655_b("turbo");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		FalloutPlayer props = FalloutPlayer.get(par3EntityPlayer);
		
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 300, 1));
		par3EntityPlayer.field_71071_by.func_146026_a(this);
		
		// Only 0 or 1 out of 0 to 9 passes, a 2 in 10 chance that matches the listed 20%. The
		// sound plays only together with the flag.
		if((int)(Math.random()*10) < 2)
		{
			par2World.func_72956_a(par3EntityPlayer, "fallout:chemAddicted", 1.0F, 1.0F);
			props.setAddicted(1);
		}
		// An independent draw that passes on 7, 8 or 9, so 3 uses in 10 give back one jetInhaler.
		if((int)(Math.random()*10) > 6)
		{
			par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(Fallout.jetInhaler));
		}
		return par1ItemStack;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		par3List.add("Adds movespeed");
		par3List.add("Addiction chance: 20%");
	}
}
