/*
 * Checks that the mod's furnace recipe, chest loot, grass seeds, extra block drops and a random
 * lightning strike on item tosses all work in the game world provided by GameTest. Two helpers
 * read game state back as plain item lists. loot reads a chest's loot table through ChestGenHooks.
 * drops breaks a block and collects every dropped EntityItem in the world.
 */
package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.BlockPos;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class RecipesAndLootTest extends GameTest
{
	/**
	 * Maps each weighted entry of the named chest to the item that func_77973_b gives for its
	 * stack, in table order. An entry with no item adds null, which the first test checks for.
	 */
	private static List<Item> loot(String chest)
	{
		List<Item> items = new ArrayList<Item>();
		for (WeightedRandomChestContent entry : ChestGenHooks.getInfo(chest).getItems()) items.add(entry.theItemId.func_77973_b());
		return items;
	}

	/**
	 * Places the block at (3,64,3), breaks it as the player, then reads the whole loaded entity
	 * list. Items left by an earlier call are counted as well.
	 */
	private List<Item> drops(Block block)
	{
		BlockPos pos = new BlockPos(3, 64, 3);
		game.world.setBlockState(pos, block.getDefaultState());
		game.world.destroyBlock(pos, player);
		List<Item> items = new ArrayList<Item>();
		for (Entity entity : game.world.loadedEntityList) if (entity instanceof EntityItem) items.add(((EntityItem)entity).getEntityItem().func_77973_b());
		return items;
	}

	// The knife smelts, the chests hold the mod's loot and grass drops its four plants.
	@Test
	void smeltingChestLootAndGrassSeeds()
	{
		assertEquals(Fallout.cosmicHeated, FurnaceRecipes.instance().getSmeltingResult(new ItemStack(Fallout.cosmicClean)).func_77973_b());
		assertTrue(loot("bonusChest").contains(Fallout.pipboy));
		List<Item> dungeon = loot("dungeonChest");
		assertTrue(dungeon.containsAll(Arrays.asList(Fallout.stimpak, Fallout.pistol10mm, Fallout.bottleCap, Fallout.slasher)), dungeon.toString());
		// containsAll above passes even when a null entry sits beside the wanted items, so the
		// nulls are checked separately.
		assertTrue(!dungeon.contains(null) && !loot("bonusChest").contains(null));
		List<Item> seeds = new ArrayList<Item>();
		// Gathers the items of every entry in Forge's seed list, which is where grass seed drops
		// come from.
		for (MinecraftForge.SeedEntry entry : MinecraftForge.seedList) seeds.add(entry.seed.func_77973_b());
		assertTrue(seeds.containsAll(Arrays.asList(Fallout.brocFlower, Fallout.xanderRoot, Fallout.agave, Fallout.barrelCactus)), seeds.toString());
		assertTrue(!seeds.contains(null), seeds.toString());
	}

	// Breaking a cactus adds a barrel cactus, a dead bush a banana yucca.
	@Test
	void cactusAndDeadBushDropThePlants()
	{
		assertTrue(drops(Blocks.field_150434_aF).contains(Fallout.barrelCactus));
		// Without this clear, the cactus drops would stay in the list and be counted again in the
		// dead bush check.
		game.world.loadedEntityList.clear();
		assertTrue(drops(Blocks.field_150330_I).contains(Fallout.bananaYucca));
	}

	// The toss roll: about one toss in 10000 strikes lightning (250000 tosses miss with p < 1e-10).
	@Test
	void tossingItemsSometimesStrikesLightning()
	{
		boolean struck = false;
		// The loop stops at the first strike. At 1 in 10000 per toss, all 250000 tosses miss with
		// chance (1 - 1e-4)^250000, about e^-25, or 1.4e-11.
		for (int i = 0; i < 250000 && !struck; i++)
		{
			// The held stack is refilled with 64 caps whenever tossing has emptied the hand.
			if (player.func_70694_bm() == null) hold(Fallout.bottleCap, 64);
			assertNotNull(player.dropOneItem(false));
			for (Entity entity : game.world.loadedEntityList) struck |= entity instanceof EntityLightningBolt;
			// Removing all but the player drops the tossed item and any bolt. Each pass therefore
			// checks only its own toss, and the list does not grow over many tosses.
			game.world.loadedEntityList.retainAll(Collections.singleton(player));
		}
		assertTrue(struck);
	}
}
