package cyrodor.fallout.block;

import cyrodor.fallout.Fallout;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * An irradiated block. It drops the block it was given, or itself when that is null.
 */
public class BlockFallout extends Block
{
	private final Block drop;

	public BlockFallout(Material material, Block drop)
	{
		super(material);
		this.drop = drop != null ? drop : this;
		this.func_149647_a(Fallout.tabBlocks);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this.drop);
	}
}
