package cyrodor.fallout.item.chems;

import cyrodor.fallout.item.ItemFallout;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * No tab is set here, so it stays in the base misc tab.
 */
public class ItemCloudKiss extends ItemFallout {
	public ItemCloudKiss(){
		super();
		this.func_77655_b("cloudKiss");
	}

	public ItemStack func_77659_a (ItemStack par1ItemStack, World par2World, EntityPlayer player)
	{
		// The flag is kept in the using player's own data, so each player has one. While it is
		// set, use does nothing and the item is kept.
		if(player.getEntityData().func_74762_e("isPoisonActive") == 0){
			player.func_146105_b(new ChatComponentText("Cloud Kiss active!"));
			player.field_71071_by.func_146026_a(this);
			player.getEntityData().func_74768_a("isPoisonActive", 1);
			return par1ItemStack;
		}else{
			return par1ItemStack;
		}
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
	}
}
