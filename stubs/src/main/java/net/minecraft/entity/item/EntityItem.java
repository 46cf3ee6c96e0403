// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
		setPosition(x, y, z);
		this.stack = stack;
	}

	public EntityItem(World world)
	{
		super(world);
	}

	/** getEntityItem (plain MCP name) */
	public ItemStack getEntityItem()
	{
		return stack;
	}

	@Override
	public String func_70005_c_()
	{
		return "item." + stack;
	}
}
