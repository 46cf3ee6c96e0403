package cyrodor.fallout.item.throwable;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntitySpear;
import cyrodor.fallout.item.ItemFallout;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSpear extends ItemFallout
{
	private final float damage;
	private final String soundType;

	/**
	 * soundType is a bare stem, as for ItemFalloutMelee: "spear" plays "fallout:spearThrow".
	 */
	public ItemSpear(String name, float damage, String soundType)
	{
		super();
		this.func_77655_b(name);
		this.func_77637_a(Fallout.tabThrowing);
		this.damage = damage;
		this.soundType = soundType;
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
			world.func_72956_a(player, "fallout:" + this.soundType + "Throw", 1.0F, 1.0F);
			world.func_72838_d(new EntitySpear(world, player, this.damage));
		}

		return stack;
	}
}
