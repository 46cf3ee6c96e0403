/*
 * One class serves several variants that differ by name and effect strength. Each use passes this
 * item to func_146026_a, applies a 2400-tick potion effect at effectStrength, then rolls for
 * addiction. The variant named jetDixon rolls with a higher chance than the others.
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

public class ItemJet extends ItemFallout {
	int effectStrength;
	public ItemJet(int strength, String name) {
		super();
		this.func_77637_a(Fallout.tabChems);
        this.func_77655_b(name);
		this.effectStrength = strength;
	}
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		FalloutPlayer props = FalloutPlayer.get(player);
		player.field_71071_by.func_146026_a(this);
		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 2400, this.effectStrength));
		// the unlocalized name carries the "item." prefix
		if("item.jetDixon".equals(this.func_77658_a())){
			// The values 0 to 4 out of 0 to 9 trigger, which is a 50% chance.
			if((int)(Math.random() * 10) < 5){
				par2World.func_72956_a(player, "fallout:chemAddicted", 1.0F, 1.0F);
				props.setAddicted(1);
			}
		}else{
			// Only the values 0 and 1 trigger, a 20% chance, which matches the tooltip.
			if((int)(Math.random() * 10) < 2){
				par2World.func_72956_a(player, "fallout:chemAddicted", 1.0F, 1.0F);
				props.setAddicted(1);
			}
		}
		return par1ItemStack;
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
		// Strength 0 is shown as level 1 because the amplifier counts from 0.
		list.add("Adds digspeed " + (this.effectStrength + 1));
		list.add("Addiction chance: 20%");
	}
}
