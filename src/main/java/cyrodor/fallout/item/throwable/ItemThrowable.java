package cyrodor.fallout.item.throwable;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A thrown weapon: right-click throws its entity with a sound and uses up one item unless the
 * player is in creative. Misc.init() builds the grenade before the tabs exist, so the tab set
 * here is still null there and Misc sets it again afterwards.
 */
public abstract class ItemThrowable extends ItemFallout
{
	private final String throwSound;

	public ItemThrowable(String name, String throwSound)
	{
		super();
		this.func_77655_b(name);
		this.func_77637_a(Fallout.tabThrowing);
		this.throwSound = throwSound;
	}

	protected abstract EntityThrowable createEntity(World world, EntityPlayer player);

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			stack.field_77994_a--;
		}

		if (!world.field_72995_K)
		{
			world.func_72956_a(player, this.throwSound, 1.0F, 1.0F);
			world.func_72838_d(this.createEntity(world, player));
		}

		return stack;
	}
}
