package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.jupiter.api.Test;

class ChemsTest extends GameTest
{
	private boolean has(Item item)
	{
		return player.field_71071_by.func_146028_b(item);
	}

	// Each chem's effect (potion id, amplifier) when used, one item used up.
	@Test
	void chemsGiveTheirEffectsAndAreUsedUp() throws Exception
	{
		Object[][] table = { { Fallout.buffout, 5, 0 }, { Fallout.jet, 3, 0 }, { Fallout.jetDixon, 3, 0 }, { Fallout.ultrajet, 3, 1 },
				{ Fallout.doctorBag, 10, 1 }, { Fallout.healingPowder, 10, 0 }, { Fallout.healingPoultice, 10, 1 }, { Fallout.hydra, 10, 1 },
				{ Fallout.medX, 11, 0 }, { Fallout.psycho, 5, 0 }, { Fallout.slasher, 11, 0 }, { Fallout.slasher, 5, 0 }, { Fallout.turbo, 1, 1 },
				{ Fallout.cateye, 16, 0 }, { Fallout.stealthboy, 14, 0 }, { Fallout.radX, Fallout.potionRadResist.field_76415_H, 0 } };
		for (Object[] row : table)
		{
			freshPlayer();
			Item item = (Item)row[0];
			hold(item, 2);
			run("use");
			PotionEffect effect = player.func_70660_b(Potion.field_76425_a[(Integer)row[1]]);
			String name = item.func_77658_a();
			assertTrue(effect != null && effect.getAmplifier() == (Integer)row[2], name + " " + player.getActivePotionEffects());
			assertEquals(1, player.func_70694_bm().field_77994_a, name);
		}
		assertEquals(2400, player.func_70660_b(Fallout.potionRadResist).getDuration());
		freshPlayer();
		ItemStack kit = hold(Fallout.weaponKit, 2);
		kit.useItemRightClick(game.world, player);
		assertEquals(1, kit.field_77994_a);
	}

	// Stimpak heals by its base plus a tenth of medicine; super stimpak gives back its syringe (60 uses: none with p 0.7^60 < 1e-9).
	@Test
	void stimpaksHealWithMedicineAndReturnSyringes() throws Exception
	{
		props().setSkillValue("medicine", 30);
		player.func_70606_j(5.0F);
		hold(Fallout.stimpak, 2);
		run("use");
		assertEquals(11.0F, player.func_110143_aJ());
		assertEquals(1, player.func_70694_bm().field_77994_a);
		player.func_70606_j(5.0F);
		ItemStack stack = hold(Fallout.superStimpak, 60);
		stack.useItemRightClick(game.world, player);
		assertEquals(14.0F, player.func_110143_aJ());
		for (int i = 0; i < 59; i++) stack.useItemRightClick(game.world, player);
		assertFalse(has(Fallout.superStimpak));
		assertTrue(has(Fallout.emptySyringe));
	}

	// RadAway removes 50 + medicine radiation; Rad-X sets the resistance 25 + medicine / 2.
	@Test
	void radAwayAndRadX() throws Exception
	{
		props().setSkillValue("medicine", 20);
		props().addRadiation(100);
		hold(Fallout.radAway, 1);
		run("use");
		assertEquals(30, props().getCurrentRads());
		assertNull(player.func_70694_bm());
		hold(Fallout.radX, 1);
		run("use");
		assertEquals(35, props().getDisplayRadReduction());
	}

	// A chem may addict (jetDixon, 50%: 30 fresh players fail with p < 1e-9); Fixer cures and is used up only then.
	@Test
	void addictionAndFixer() throws Exception
	{
		for (int i = 0; i < 30 && props().getAddicted() <= 0; i++)
		{
			freshPlayer();
			hold(Fallout.jetDixon, 1);
			run("use");
		}
		assertTrue(props().getAddicted() > 0);
		ItemStack fixer = hold(Fallout.fixer, 2);
		run("use");
		assertFalse(props().getAddicted() > 0);
		assertEquals(1, fixer.field_77994_a);
		run("use");
		assertEquals(1, fixer.field_77994_a);
	}

	// The auto-stimpak heals on a tick only below half health, uses one, and notifies by the setting.
	@Test
	void autoStimpakThresholdAndNotify() throws Exception
	{
		props().setSkillValue("medicine", 20);
		player.field_71071_by.mainInventory[0] = new ItemStack(Fallout.autoStimpak);
		player.field_71071_by.mainInventory[1] = new ItemStack(Fallout.autoStimpak);
		player.func_70606_j(10.0F);
		tick(1);
		assertEquals(10.0F, player.func_110143_aJ());
		player.func_70606_j(9.0F);
		tick(1);
		assertEquals(14.0F, player.func_110143_aJ());
		assertTrue(has(Fallout.autoStimpak));
		assertEquals(1, chat().size());
		assertTrue(chat().get(0).endsWith("has been used!"), chat().toString());
		Fallout.doAutoStimpaksNotify = false;
		try
		{
			freshPlayer();
			player.field_71071_by.mainInventory[0] = new ItemStack(Fallout.autoSuperStimpak);
			player.func_70606_j(2.0F);
			tick(1);
			assertEquals(8.0F, player.func_110143_aJ());
			assertFalse(has(Fallout.autoSuperStimpak));
			assertTrue(chat().isEmpty());
		}
		finally
		{
			Fallout.doAutoStimpaksNotify = true;
		}
	}

	// The tourniquet cures poison on a tick (one used, none while unpoisoned); antivenom is always drunk and cures.
	@Test
	void tourniquetAndAntivenomCure() throws Exception
	{
		ItemStack tourniquet = new ItemStack(Fallout.snakebiteTourniquet, 2);
		player.field_71071_by.mainInventory[5] = tourniquet;
		tick(1);
		assertEquals(2, tourniquet.field_77994_a);
		player.func_70690_d(new PotionEffect(19, 200));
		tick(1);
		assertFalse(player.func_82165_m(19));
		assertEquals(1, tourniquet.field_77994_a);
		player.field_71071_by.mainInventory[5] = null;
		for (int id : new int[] { 19, 9, 18 }) player.func_70690_d(new PotionEffect(id, 200));
		ItemStack antivenom = hold(Fallout.antivenom, 2);
		run("use");
		assertTrue(player.getActivePotionEffects().isEmpty(), player.getActivePotionEffects().toString());
		assertEquals(1, antivenom.field_77994_a);
	}

	// Cloud Kiss works once for each player (chat, used up, flag set); while the flag is set it does nothing.
	@Test
	void cloudKissOneShot() throws Exception
	{
		ItemStack kiss = hold(Fallout.cloudKiss, 2);
		run("use");
		assertEquals("[Cloud Kiss active!]", chat().toString());
		assertEquals(1, kiss.field_77994_a);
		run("use");
		assertEquals(1, kiss.field_77994_a);
		assertEquals(1, chat().size());
		EntityPlayer other = new EntityPlayer(game.world, "Other");
		ItemStack otherKiss = new ItemStack(Fallout.cloudKiss, 2);
		other.field_71071_by.mainInventory[0] = otherKiss;
		Fallout.cloudKiss.func_77659_a(otherKiss, game.world, other);
		assertEquals(1, otherKiss.field_77994_a);
	}
}
