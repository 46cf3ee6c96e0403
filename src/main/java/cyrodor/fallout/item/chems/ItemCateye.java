/*
 * Each use applies a 2400-tick potion effect and passes this item to the inventory's
 * func_146026_a; no addiction roll is made here. Both tooltip lines are fixed text.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCateye extends ItemFallout {
	public ItemCateye(){
		super();
		func_77637_a(Fallout.tabChems);
		this.func_77655_b("cateye");
	}
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
		// The two-argument PotionEffect constructor leaves the amplifier at 0, the lowest level.
		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 2400));
		player.field_71071_by.func_146026_a(this);
		return par1ItemStack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
		list.add("Adds nightvision");
		list.add("Addiction chance: 20%");
	}
}
