// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a block type, with the block registry. Members
// without an SRG name in shared/srg-names.md keep their plain MCP names.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block
{
	/** Every block by its registry name, "domain:name". */
	public static final Map<String, Block> blockRegistry = new LinkedHashMap<String, Block>();

	protected final Material blockMaterial;
	/**
	 * This default state carries only its block and no property values, unlike Minecraft 1.8,
	 * where a block state also holds properties.
	 */
	private final IBlockState defaultState = new IBlockState()
	{
		@Override
		public Block func_177230_c()
		{
			return Block.this;
		}

		@Override
		public String toString()
		{
			return String.valueOf(Block.this);
		}
	};
	private String unlocalizedName;
	private float blockHardness;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material)
	{
		blockMaterial = material;
	}

	/**
	 * Registers by name alone, with no numeric id, unlike Minecraft 1.8's block registry, which
	 * also assigns each block an id.
	 */
	public static void register(String name, Block block)
	{
		if (!name.contains(":")) name = "minecraft:" + name;
		if (blockRegistry.containsKey(name)) throw new IllegalArgumentException("The name " + name + " is already registered");
		blockRegistry.put(name, block);
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName()
	{
		return "tile." + unlocalizedName;
	}

	public Block func_149711_c(float hardness)
	{
		blockHardness = hardness;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab()
	{
		return displayOnCreativeTab;
	}

	public Material getMaterial()
	{
		return blockMaterial;
	}

	public IBlockState getDefaultState()
	{
		return defaultState;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int quantityDropped(Random random)
	{
		return 1;
	}

	@Override
	public String toString()
	{
		for (Map.Entry<String, Block> entry : blockRegistry.entrySet())
		{
			if (entry.getValue() == this) return entry.getKey();
		}
		return getUnlocalizedName();
	}
}
