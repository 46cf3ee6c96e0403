/*
 * Each use applies a 600-tick potion effect at amplifier 1, one level above the base, and passes
 * this item to the inventory's func_146026_a. It sets no tab, so it stays in the misc tab set by
 * ItemFallout.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.item.ItemFallout;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemDoctorBag extends ItemFallout {
	public ItemDoctorBag(){
		super();
		this.func_77655_b("doctorBag");
	}

	public ItemStack func_77659_a (ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 600, 1));
		player.field_71071_by.func_146026_a(this);
		return par1ItemStack;
	}
}
