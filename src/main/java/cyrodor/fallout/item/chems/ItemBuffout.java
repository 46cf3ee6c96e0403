/*
 * Each use runs an addiction roll, applies a 4800-tick potion effect at amplifier 0 and passes
 * this item to the inventory's func_146026_a. It sets no tab of its own, so it stays in the misc
 * tab set by ItemFallout.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemBuffout extends ItemFallout {

	public ItemBuffout(){
		super();
		this.func_77655_b("buffout");
	}
	public ItemStack func_77659_a (ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// Only the value 1 out of 0 to 9 triggers, which is a 10% chance.
		if ((int)(Math.random() * 10) == 1)
		{
			player.func_145747_a(new ChatComponentText("You've become addicted to Buffout!"));
			props.setAddicted(1);
		}
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 4800, 0));
		player.field_71071_by.func_146026_a(this);
		return par1ItemStack;
	}
}
