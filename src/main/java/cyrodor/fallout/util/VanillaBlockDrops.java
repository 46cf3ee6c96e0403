package cyrodor.fallout.util;

import cyrodor.fallout.Fallout;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Adds the mod's desert plants to the drops of the vanilla plants they grow as.
 */
public class VanillaBlockDrops
{
	@SubscribeEvent
	public void onHarvestDrops(BlockEvent.HarvestDropsEvent event)
	{
		Block block = event.state.func_177230_c();

		if (block == Blocks.field_150434_aF)
		{
			event.drops.add(new ItemStack(Fallout.barrelCactus));
		}
		else if (block == Blocks.field_150330_I)
		{
			event.drops.add(new ItemStack(Fallout.bananaYucca));
		}
	}
}
