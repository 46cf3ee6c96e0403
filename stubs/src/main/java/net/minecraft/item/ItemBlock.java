// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	private final Block block;

	public ItemBlock(Block block)
	{
		this.block = block;
		func_77655_b(block.getUnlocalizedName().substring("tile.".length()));
	}

	public Block getBlock()
	{
		return block;
	}

	@Override
	public String func_77658_a()
	{
		return block.getUnlocalizedName();
	}
}
