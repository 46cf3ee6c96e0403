/*
 * Pip-Boy item: when used, it plays its sound and calls player.openGui with Fallout.instance and
 * GUI_PIPBOY_ID. This work runs only when both par2World.field_72995_K and player.func_70093_af()
 * are false. In every case the used stack is returned unchanged.
 */
package cyrodor.fallout.item;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPipboy extends ItemFallout {

	public ItemPipboy() {
		super();
		this.func_77625_d(1);
		this.func_77655_b("pipboy");
	}

	public int func_77626_a(ItemStack item) {
		return 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		if (!par2World.field_72995_K) {
			if (!player.func_70093_af()) {
				par2World.func_72956_a(player, "fallout:pipboy", 1.0F, 1.0F);
				// The Pip-Boy's GUI at the player's position. The int casts truncate toward zero, so
				// -3.7 becomes -3.
				player.openGui(Fallout.instance, Fallout.GUI_PIPBOY_ID, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
				System.out.println("pipboy opened");
			}
		}
		return par1ItemStack;
	}
}
