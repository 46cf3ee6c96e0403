/*
 * Acts only while FalloutPlayer reports an addiction value above zero. In that case it passes
 * itself to the inventory's func_146026_a, plays the chemRemoved sound and calls setAddicted(-1).
 * With no addiction nothing happens and the item is kept.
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

public class ItemFixer extends ItemFallout {

	public ItemFixer()
	{
		super();
		this.func_77637_a(Fallout.tabChems);
		this.func_77655_b("fixer");
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// A getAddicted() value of zero or below counts as not addicted.
		if (props.getAddicted() > 0)
		{
			player.field_71071_by.func_146026_a(this);
			par2World.func_72956_a(player, "fallout:chemRemoved", 1.0F, 1.0F);
			props.setAddicted(-1);
		}
		return par1ItemStack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
		list.add("Cures addiction");
	}
}
