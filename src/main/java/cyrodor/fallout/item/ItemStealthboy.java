/*
 * Each use applies a 2400-tick potion effect at amplifier 0, plays the stealthboy sound and passes
 * this item to the inventory's func_146026_a, with no side check. It goes in the chems tab instead
 * of the misc tab set by ItemFallout, and its tooltip is one fixed line.
 */
package cyrodor.fallout.item;

import cyrodor.fallout.Fallout;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemStealthboy extends ItemFallout {

	public ItemStealthboy() {
		super();
		this.func_77655_b("stealthboy");
		this.func_77637_a(Fallout.tabChems);
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 2400, 0));
		par2World.func_72956_a(player, "fallout:stealthboy", 1.0F, 1.0F);
		player.field_71071_by.func_146026_a(this);
		return par1ItemStack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
		list.add("Adds invisbility");
	}
}
