// Stand-in of the host (Minecraft 1.8 / Forge 1.8): food, eaten over 32 ticks of use. Members
// without an SRG name in shared/srg-names.md keep their plain MCP names.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private boolean alwaysEdible;

	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
		healAmount = amount;
		saturationModifier = saturation;
	}

	public ItemFood(int amount, boolean isWolfFood)
	{
		this(amount, 0.6F, isWolfFood);
	}

	public ItemFood func_77848_i()
	{
		alwaysEdible = true;
		return this;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (player.canEat(alwaysEdible)) player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	@Override
	public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player)
	{
		stack.field_77994_a--;
		player.getFoodStats().addStats(healAmount, saturationModifier);
		// Plays the burp at a fixed pitch of 1.0. The host picks a random pitch from 0.9 to 1.0
		// and also counts the use in the player's stats.
		world.func_72956_a(player, "random.burp", 0.5F, 1.0F);
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.EAT;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}
}
