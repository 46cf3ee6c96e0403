/*
 * Creates the workbench, the reloading bench and four irradiated BlockFallout blocks, registering
 * each with GameRegistry right after it is built. The irradiated blocks are named with
 * func_149663_c and given a func_149711_c value.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.block.BlockFallout;
import cyrodor.fallout.block.BlockFalloutWorkbench;
import cyrodor.fallout.block.BlockReloadingBench;

import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlocksFallout extends Fallout
{
	public static void init()
	{
		// init fills inherited static fields, so every block reference read through them is null
		// until this method has run.
		BlocksFallout.workbench = new BlockFalloutWorkbench();
		GameRegistry.registerBlock(BlocksFallout.workbench, "workbench");
		BlocksFallout.reloadingBench = new BlockReloadingBench();
		GameRegistry.registerBlock(BlocksFallout.reloadingBench, "reloadingBench");

		// Each irradiated block's second argument reads its own field before the line assigns it,
		// so it passes null and every irradiated block drops itself.
		BlocksFallout.irradiatedStone = new BlockFallout(Material.field_151576_e, BlocksFallout.irradiatedStone).func_149663_c("irradiatedStone").func_149711_c(1.5F);

		GameRegistry.registerBlock(BlocksFallout.irradiatedStone, "irradiatedStone");

		BlocksFallout.irradiatedGrass = new BlockFallout(Material.field_151577_b, BlocksFallout.irradiatedGrass).func_149663_c("irradiatedGrass").func_149711_c(0.6F);

		GameRegistry.registerBlock(BlocksFallout.irradiatedGrass, "irradiatedGrass");

		BlocksFallout.irradiatedSand = new BlockFallout(Material.field_151595_p, BlocksFallout.irradiatedSand).func_149663_c("irradiatedSand").func_149711_c(0.5F);

		GameRegistry.registerBlock(BlocksFallout.irradiatedSand, "irradiatedSand");

		// Dirt reuses the grass material field_151577_b rather than a material of its own, and
		// takes the same 0.5F func_149711_c value as sand.
		BlocksFallout.irradiatedDirt = new BlockFallout(Material.field_151577_b, BlocksFallout.irradiatedDirt).func_149663_c("irradiatedDirt").func_149711_c(0.5F);

		GameRegistry.registerBlock(BlocksFallout.irradiatedDirt, "irradiatedDirt");
	}
}
