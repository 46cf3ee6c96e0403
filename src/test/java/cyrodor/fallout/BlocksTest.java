/*
 * Game tests for the mod's blocks and creative tabs. They use the world and player that GameTest
 * provides, along with its run method, to place blocks, break them and inspect the drops and tab
 * registrations.
 */
package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class BlocksTest extends GameTest
{
	// The reloading bench and the four irradiated blocks are placed, sit in the blocks tab and drop themselves.
	@Test
	void benchAndIrradiatedBlocksPlaceAndDropThemselves() throws Exception
	{
		BlockPos pos = new BlockPos(0, 64, 2);
		String[] names = {"reloadingBench", "irradiatedGrass", "irradiatedSand", "irradiatedStone", "irradiatedDirt"};
		Block[] blocks = {Fallout.reloadingBench, Fallout.irradiatedGrass, Fallout.irradiatedSand, Fallout.irradiatedStone, Fallout.irradiatedDirt};
		for (int i = 0; i < names.length; i++)
		{
			// Clearing the entity list first lets the count below see only the item this block
			// drops.
			game.world.loadedEntityList.clear();
			run("place " + names[i]);
			assertSame(blocks[i], game.world.func_180495_p(pos).func_177230_c(), names[i]);
			assertSame(Fallout.tabBlocks, blocks[i].getCreativeTab(), names[i]);
			// Breaking the block as the player must report success and leave exactly one entity,
			// the dropped item.
			assertTrue(game.world.destroyBlock(pos, player));
			assertEquals(1, game.world.loadedEntityList.size(), names[i]);
			Item dropped = ((EntityItem)game.world.loadedEntityList.get(0)).getEntityItem().func_77973_b();
			// For a BlockFallout this holds only when its drop block is itself, which is what the
			// constructor picks for a null drop.
			assertSame(blocks[i], ((ItemBlock)dropped).getBlock(), names[i]);
		}
	}

	// Every tab has its icon and its own index after the vanilla tabs, and holds the mod's items.
	@Test
	void creativeTabsShowIconsAndHoldItems()
	{
		CreativeTabs[] tabs = {Fallout.tabPistols, Fallout.tabRifles, Fallout.tabShotguns, Fallout.tabMisc, Fallout.tabChems, Fallout.tabFood, Fallout.tabThrowing, Fallout.tabGunParts, Fallout.tabArmor, Fallout.tabMelee, Fallout.tabUnarmed, Fallout.tabBlocks};
		Item[] icons = {Fallout.pistol357, Fallout.rifleMateriel, Fallout.shotgunSawed, Fallout.pipboy, Fallout.stimpak, Fallout.mutfruit, Fallout.grenade, Fallout.revolverChamber, Fallout.helm45, Fallout.nukaBreaker, Fallout.powerFist, Item.func_150898_a(Blocks.field_150348_b)};
		Set<CreativeTabs> used = new HashSet<CreativeTabs>();
		// Collects the tab of every registered item, taking an ItemBlock's tab from its block, so
		// that each tab can be checked for holding something.
		for (Item item : Item.itemRegistry.values()) used.add(item instanceof ItemBlock ? ((ItemBlock)item).getBlock().getCreativeTab() : item.getCreativeTab());
		Set<Integer> ids = new HashSet<Integer>();
		for (int i = 0; i < tabs.length; i++)
		{
			assertNotNull(tabs[i], "tab " + i);
			assertSame(icons[i], tabs[i].func_78016_d(), tabs[i].getTabLabel());
			// A tab must sit in creativeTabArray at the index it reports.
			assertSame(tabs[i], CreativeTabs.creativeTabArray.get(tabs[i].getTabIndex()));
			// The index must lie past field_78027_g's and be unused so far; ids.add returns false
			// on a repeat, and && skips it when the first check already fails.
			assertTrue(tabs[i].getTabIndex() > CreativeTabs.field_78027_g.getTabIndex() && ids.add(tabs[i].getTabIndex()), tabs[i].getTabLabel());
			assertTrue(used.contains(tabs[i]), tabs[i].getTabLabel() + " holds nothing");
		}
		// Spot checks that individual items and the workbench ended up in the expected tabs.
		assertSame(Fallout.tabPistols, Fallout.pistol10mm.getCreativeTab());
		assertSame(Fallout.tabRifles, Fallout.rifleSniper.getCreativeTab());
		assertSame(Fallout.tabChems, Fallout.stimpak.getCreativeTab());
		assertSame(Fallout.tabBlocks, Fallout.workbench.getCreativeTab());
	}
}
