// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the vanilla blocks the mod uses, registered
// with their item forms. Blocks without an SRG name in shared/srg-names.md keep plain MCP names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block air = register("air", new Block(Material.air));
	public static final Block field_150348_b = register("stone", new BlockStone());
	public static final Block grass = register("grass", new BlockGrass());
	public static final Block dirt = register("dirt", new BlockDirt());
	public static final Block sand = register("sand", new BlockSand());
	/**
	 * Glass and piston take field_151576_e here, and tnt, cactus and deadbush take plants, while
	 * vanilla gives them the glass, piston, tnt, cactus and vine materials.
	 */
	public static final Block field_150359_w = register("glass", new Block(Material.field_151576_e));
	public static final Block field_150367_z = register("dispenser", new Block(Material.field_151576_e));
	public static final Block field_150335_W = register("tnt", new Block(Material.plants));
	public static final Block field_150338_P = register("brown_mushroom", new Block(Material.plants));
	public static final Block field_150337_Q = register("red_mushroom", new Block(Material.plants));
	public static final Block field_150331_J = register("piston", new Block(Material.field_151576_e));
	public static final Block field_150434_aF = register("cactus", new Block(Material.plants));
	public static final Block field_150330_I = register("deadbush", new Block(Material.plants));

	private static Block register(String name, Block block)
	{
		block.func_149663_c(name);
		Block.register(name, block);
		if (block != air) Item.register(name, new ItemBlock(block));
		return block;
	}
}
