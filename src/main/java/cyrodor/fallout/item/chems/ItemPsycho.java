/*
 * Each use applies a 1200-tick potion effect at amplifier 0 and rolls for addiction and for an
 * empty syringe. It then plays the chemPsycho sound and passes this item to the inventory's
 * func_146026_a. When the addiction roll hits, its own sound plays before the psycho sound.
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

public class ItemPsycho extends ItemFallout {

	public ItemPsycho() {
		super();
		this.func_77637_a(Fallout.tabChems);
        this.func_77655_b("psycho");
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		FalloutPlayer props = FalloutPlayer.get(player);
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1200, 0));
		// The values 0 and 1 out of 0 to 9 trigger, a 20% chance, which matches the tooltip.
		if((int)(Math.random() * 10) < 2)
		{
			par2World.func_72956_a(player, "fallout:chemAddicted", 1.0F, 1.0F);
			props.setAddicted(1);
		}
		// This roll is independent of the addiction roll: a 7, 8 or 9 adds an empty syringe, which
		// happens on 3 uses in 10.
		if((int)(Math.random() * 10) > 6){
			player.field_71071_by.func_70441_a(new ItemStack(Fallout.emptySyringe));
		}
		par2World.func_72956_a(player, "fallout:chemPsycho", 1.0F, 1.0F);
		player.field_71071_by.func_146026_a(this);
		return par1ItemStack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
		list.add("Adds strength");
		list.add("Addiction chance: 20%");
	}
}
