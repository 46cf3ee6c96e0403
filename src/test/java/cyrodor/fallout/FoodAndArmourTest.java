package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class FoodAndArmourTest extends GameTest
{
	private void wear(Item armour)
	{
		player.field_71071_by.armorInventory[3 - ((ItemArmor)armour).armorType] = new ItemStack(armour);
	}

	// Eating adds the food's radiation (mutfruit 3, xanderRoot 0); the food is used and feeds.
	@Test
	void eatingAddsRadiation() throws Exception
	{
		player.getFoodStats().setFoodLevel(10);
		hold(Fallout.mutfruit, 2);
		run("use");
		assertEquals(3, props().getCurrentRads());
		assertEquals(11, player.getFoodStats().getFoodLevel());
		assertEquals(1, player.func_70694_bm().field_77994_a);
		hold(Fallout.xanderRoot, 1);
		run("use");
		assertEquals(3, props().getCurrentRads());
		assertEquals(12, player.getFoodStats().getFoodLevel());
	}

	// Nuka-Cola restores hunger; food is not eaten when the player is full.
	@Test
	void nukaColaAndFullPlayer() throws Exception
	{
		hold(Fallout.mutfruit, 1);
		run("use");
		assertEquals(0, props().getCurrentRads());
		assertNotNull(player.func_70694_bm());
		player.getFoodStats().setFoodLevel(10);
		hold(Fallout.nukaCola, 1);
		run("use");
		assertEquals(13, player.getFoodStats().getFoodLevel());
	}

	// T-45 textures by slot, and both files ship with the mod.
	@Test
	void t45Textures()
	{
		for (Item piece : new Item[] { Fallout.helm45, Fallout.chest45, Fallout.legs45, Fallout.boots45 })
		{
			ItemStack stack = new ItemStack(piece);
			assertEquals("fallout:textures/armor/t45_2.png", piece.getArmorTexture(stack, player, 2, null));
			assertEquals("fallout:textures/armor/t45.png", piece.getArmorTexture(stack, player, 1, null));
		}
		assertNotNull(getClass().getClassLoader().getResource("assets/fallout/textures/armor/t45.png"));
		assertNotNull(getClass().getClassLoader().getResource("assets/fallout/textures/armor/t45_2.png"));
	}

	// Worn chest piece slows and gives rad resistance after a tick; taken off, they lapse.
	@Test
	void heavyChestSlowsAndResistsRadiation() throws Exception
	{
		run("give chest45");
		run("wear chest45");
		tick(1);
		assertTrue(player.func_82165_m(2));
		assertTrue(player.func_70644_a(Fallout.potionRadResist));
		player.field_71071_by.armorInventory[2] = null;
		tick(1);
		assertFalse(player.func_82165_m(2));
		assertFalse(player.func_70644_a(Fallout.potionRadResist));
	}

	// Legs are heavy and resist radiation; boots and helmet do neither.
	@Test
	void legsButNotBootsOrHelmet() throws Exception
	{
		wear(Fallout.boots45);
		wear(Fallout.helm45);
		tick(1);
		assertTrue(player.getActivePotionEffects().isEmpty(), player.getActivePotionEffects().toString());
		wear(Fallout.legs45);
		tick(1);
		assertTrue(player.func_82165_m(2));
		assertTrue(player.func_70644_a(Fallout.potionRadResist));
	}
}
