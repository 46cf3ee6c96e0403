/*
 * Stimpak that acts from func_77663_a rather than on right-click. It fires when the holder's
 * func_110143_aJ value is under half of func_110138_aP and the inventory passes func_146028_b. It
 * then heals, passes itself to func_146026_a, plays a sound and may hand back returnItem.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAutoStimpak extends ItemFallout {
	public float healAmount;
	public Item returnItem;
	public ItemAutoStimpak(float healAmount, String name, Item returnedItem) {
		super();
		this.func_77637_a(Fallout.tabChems);
		this.func_77655_b(name);
		this.func_77625_d(1);
		this.healAmount = healAmount;
		this.returnItem = returnedItem;
	}

	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5){
		EntityPlayer player = (EntityPlayer) entity;
		FalloutPlayer props = FalloutPlayer.get(player);
		if (player.func_110143_aJ() < (player.func_110138_aP()) / 2 && player.field_71071_by.func_146028_b(this)) {
			// The heal is healAmount plus a tenth of the medicine skill: healAmount 4 with
			// medicine 30 gives 4 + 30 / 10 = 7. The tooltip uses the same sum.
			player.func_70691_i((this.healAmount) + props.getSkillValue("medicine") / 10);
			player.field_71071_by.func_146026_a(this);
			world.func_72956_a(player, "fallout:chemStimpak", 1.0F, 1.0F);
			// The cast yields 0 to 9, so the values 7, 8 and 9 hand back returnItem, which happens
			// on 3 uses in 10.
			if((int)(Math.random() * 10) > 6){
				player.field_71071_by.func_70441_a(new ItemStack(this.returnItem));
			}
			// Fallout.doAutoStimpaksNotify gates only the chat line; the heal happens either way.
			if(Fallout.doAutoStimpaksNotify)
				player.func_146105_b(new ChatComponentText("An " + func_77653_i(new ItemStack(this)) + " has been used!"));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
		FalloutPlayer props = FalloutPlayer.get(player);
		list.add("Heal: " + ((this.healAmount) + props.getSkillValue("medicine") / 10));
		list.add("Medicine: " + props.getSkillValue("medicine"));
	}
}
