package cyrodor.fallout.item.throwable;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityGrenade;
import cyrodor.fallout.item.ItemFallout;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGrenade extends ItemFallout
{
	private final float strength;

	/**
	 * Misc.init() builds the grenade before the tabs exist, so the tab set here is still null
	 * there and Misc sets it again afterwards.
	 */
	public ItemGrenade(String name, float strength)
	{
		super();
		this.func_77655_b(name);
		this.func_77637_a(Fallout.tabThrowing);
		this.strength = strength;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			stack.field_77994_a--;
		}

		if (!world.field_72995_K)
		{
			world.func_72956_a(player, "fallout:grenadeThrow", 1.0F, 1.0F);
			world.func_72838_d(new EntityGrenade(world, player, this.strength));
		}

		return stack;
	}
}
