/*
 * One class serves several items that differ by name, duration in seconds and effect strength.
 * Each use applies a potion effect built from those values and passes this item to the inventory's
 * func_146026_a.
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

public class ItemHealingPowder extends ItemFallout {
	int effectStrength;
	int duration;

	public ItemHealingPowder(int dur, int strength, String name) {
		super();
		this.func_77637_a(Fallout.tabChems);
		this.func_77655_b(name);
		this.duration = dur;
		this.effectStrength = strength;
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		// The duration is given in seconds and multiplied by 20 ticks per second, so dur 30 gives
		// 600 ticks.
		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20 * duration, this.effectStrength));
		player.field_71071_by.func_146026_a(this);
		return par1ItemStack;
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4){
		// The amplifier counts from 0, so strength 0 is shown as level 1.
		list.add("Adds: Regeneration " + (this.effectStrength + 1));
	}
}
