/*
 * Drinkable ItemFood worth zero food; its func_77849_c removes up to three potion effects from the
 * player, which the tooltip names. Unlike the ItemFallout subclasses, it puts itself in the chems
 * tab and in Fallout.namesList directly.
 */
package cyrodor.fallout.item.chems;

import cyrodor.fallout.Fallout;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAntivenom extends ItemFood {
	public ItemAntivenom() {
		super(0, true);
		func_77848_i();
		this.func_77655_b("antivenom");

		func_77637_a(Fallout.tabChems);
		Fallout.namesList.add(this);
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.DRINK;
	}

	@Override
	public void func_77849_c(ItemStack itemstack, World world, EntityPlayer player) {
		// Each effect is removed only after checking that the player has it. An absent effect is
		// simply skipped, and the three checks do not depend on one another.
		if (player.func_82165_m(Potion.field_76436_u.field_76415_H)) {
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
		}
		if (player.func_82165_m(Potion.field_76431_k.field_76415_H)) {
			player.func_82170_o(Potion.field_76431_k.field_76415_H);
		}
		if (player.func_82165_m(Potion.field_76437_t.field_76415_H)) {
			player.func_82170_o(Potion.field_76437_t.field_76415_H);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
		list.add("Cures weakness,");
		list.add("poison and confusion");
	}
}
