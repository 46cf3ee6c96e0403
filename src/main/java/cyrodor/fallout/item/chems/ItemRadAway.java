/*
 * Each use removes radiation through the player's FalloutPlayer data, by an amount that grows with
 * the medicine skill. It then passes this item to the inventory's func_146026_a, and the tooltip
 * shows the same amount.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRadAway extends ItemFallout {
	
	public ItemRadAway(){
		super();
		this.func_77637_a(Fallout.tabChems);
		this.func_77655_b("radAway");
	}
	
	public ItemStack func_77659_a (ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// The amount is 50 plus the full medicine skill, so medicine 20 removes 70.
		props.removeRadiation(50 + props.getSkillValue("medicine"));
		player.field_71071_by.func_146026_a(this);
		return par1ItemStack;
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a (ItemStack itemStack, EntityPlayer player, List list, boolean par4)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// This must stay in step with the sum in func_77659_a so that the shown figure is what one
		// use removes.
		list.add("Removes " + (50 + props.getSkillValue("medicine")) + " radiation");
		list.add("Medicine skill: " + props.getSkillValue("medicine"));
	}
}
