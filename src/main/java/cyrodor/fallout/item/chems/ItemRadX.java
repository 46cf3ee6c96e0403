/*
 * Each use sets the player's rad reduction from the medicine skill and applies the mod's
 * rad-resist potion for 2400 ticks. It then plays the radx sound and passes this item to the
 * inventory's func_146026_a.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRadX extends ItemFallout {
	public ItemRadX(){
		super();
		this.func_77637_a(Fallout.tabChems);
        this.func_77655_b("radX");
	}

	public ItemStack func_77659_a (ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// The reduction is 25 plus half the medicine skill, so medicine 30 gives 25 + 150 / 10 =
		// 40.
		props.setRadReduction(25 + (props.getSkillValue("medicine") * 5 / 10));
		player.func_70690_d(new PotionEffect(Fallout.potionRadResist.field_76415_H, 2400, 0));
		par2World.func_72956_a(player, "fallout:chemRadx", 1.0F, 1.0F);
		player.field_71071_by.func_146026_a(this);
		return par1ItemStack;
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a (ItemStack itemStack, EntityPlayer player, List list, boolean par4)
	{
		FalloutPlayer props = FalloutPlayer.get(player);
		// The tooltip computes the same half of medicine as 0.1 * 5 in double arithmetic, so the
		// percent it shows always carries a decimal part.
		list.add("+" + (25 + props.getSkillValue("medicine") * 0.1 * 5) + "% Rad Resist");
		list.add("Medicine: " + props.getSkillValue("medicine"));
	}

}
