package cyrodor.fallout.item.melee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.GameTest;
import cyrodor.fallout.entity.EntityFeralGhoul;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.jupiter.api.Test;

class MeleeTest extends GameTest
{
	private EntityLivingBase ghoul()
	{
		EntityLivingBase ghoul = new EntityFeralGhoul(game.world);
		ghoul.setPosition(0.5D, 64.0D, 2.0D);
		return ghoul;
	}

	// Hits a fresh ghoul with the item; returns the damage dealt, the bare hand's 1 included.
	private float hit(Item item)
	{
		hold(item, 1);
		EntityLivingBase ghoul = ghoul();
		player.attackTargetEntityWithCurrentItem(ghoul);
		return 20.0F - ghoul.func_110143_aJ();
	}

	// Melee damage scales with the melee skill, unarmed with the unarmed skill; hit sounds on flesh and metal.
	@Test
	void hitDamageBySkillAndHitSounds()
	{
		ItemFalloutMelee cleaver = (ItemFalloutMelee)Fallout.cleaver;
		ItemFalloutUnarmed fist = (ItemFalloutUnarmed)Fallout.powerFist;
		cleaver.critChance = fist.critChance = 0;
		try
		{
			props().setSkillValue("melee", 100);
			assertEquals(8.0F, hit(cleaver));
			assertEquals(6.0F, hit(fist));
			props().setSkillValue("melee", 0);
			props().setSkillValue("unarmed", 100);
			assertEquals(4.5F, hit(cleaver));
			assertEquals(11.0F, hit(fist));
			assertTrue(game.world.sounds.contains("fallout:knifeHitFlesh"));
			assertTrue(game.world.sounds.contains("fallout:powerFistHitFlesh"));
			assertFalse(game.world.sounds.contains("fallout:knifeHitMetal"));
			player.attackTargetEntityWithCurrentItem(new EntityIronGolem(game.world));
			assertTrue(game.world.sounds.contains("fallout:powerFistHitMetal"));
		}
		finally
		{
			cleaver.critChance = fist.critChance = 1;
		}
	}

	// Critical hits: over many hits some deal critDamage and some not; the cosmic knife sets some targets on fire, not all.
	@Test
	void criticalHitsAndBurnRollsVary()
	{
		ItemFalloutMelee cleaver = (ItemFalloutMelee)Fallout.cleaver;
		cleaver.critChance = 50;
		Set<Float> damage = new HashSet<Float>();
		try
		{
			for (int i = 0; i < 60; i++) damage.add(hit(cleaver));
		}
		finally
		{
			cleaver.critChance = 1;
		}
		assertEquals(new HashSet<Float>(Arrays.asList(4.5F, 6.25F)), damage);
		Set<Boolean> burning = new HashSet<Boolean>();
		hold(Fallout.cosmicHeated, 1);
		for (int i = 0; i < 60; i++)
		{
			EntityLivingBase ghoul = ghoul();
			player.attackTargetEntityWithCurrentItem(ghoul);
			assertEquals(16.0F, ghoul.func_110143_aJ());
			burning.add(ghoul.isBurning());
		}
		assertEquals(2, burning.size());
	}

	// Knockdown: a knockdown weapon slows some targets (not all); one without knockdown never does.
	@Test
	void knockdownSlowsSomeTargets()
	{
		Set<Boolean> slowed = new HashSet<Boolean>();
		for (Item item : new Item[] { Fallout.bladeOfTheEast, Fallout.cleaver })
		{
			hold(item, 1);
			for (int i = 0; i < 120; i++)
			{
				EntityLivingBase ghoul = ghoul();
				player.attackTargetEntityWithCurrentItem(ghoul);
				boolean slow = ghoul.func_70644_a(Potion.field_76421_d);
				assertTrue(item == Fallout.bladeOfTheEast || !slow);
				if (slow) assertEquals(40, ghoul.func_70660_b(Potion.field_76421_d).getAmplifier());
				slowed.add(slow);
			}
			assertEquals(item == Fallout.bladeOfTheEast ? 2 : 1, slowed.size());
			slowed.clear();
		}
	}

	// Two-step: every hit explodes at the target; only a killing critical hit primes TNT and sends the message; the
	// displacer glove pushes the target 2.
	@Test
	void twoStepExplodesAndDisplacerPushes()
	{
		ItemFalloutUnarmed twoStep = (ItemFalloutUnarmed)Fallout.twoStep;
		hold(twoStep, 1);
		for (int critChance : new int[] { 0, 100 })
		{
			twoStep.critChance = critChance;
			EntityLivingBase ghoul = ghoul();
			game.world.func_72838_d(ghoul);
			player.attackTargetEntityWithCurrentItem(ghoul);
			twoStep.critChance = 1;
			assertEquals(3.0F, game.world.explosions.get(0).explosionSize);
			assertEquals(2.0D, game.world.explosions.get(0).explosionZ);
			assertEquals(critChance > 0, game.world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityTNTPrimed));
			assertEquals(critChance > 0 ? "[Critical strike, watch out!]" : "[]", chat().toString());
		}
		assertEquals(2, game.world.explosions.size());
		assertTrue(game.world.sounds.contains("fallout:twoStepHitFlesh"));
		hold(Fallout.displacerGlove, 1);
		EntityLivingBase pushed = ghoul();
		player.attackTargetEntityWithCurrentItem(pushed);
		assertEquals(2.0D, pushed.field_70179_y, 1e-6);
		assertEquals(2, game.world.explosions.size());
	}

	// Lunge: right-click pushes the player forward, again only after the 160-tick cooldown, which each stack keeps
	// alone; sneaking right-click blocks and halves damage.
	@Test
	void lungeCooldownAndBlocking() throws Exception
	{
		hold(Fallout.knockKnock, 1);
		run("use");
		assertEquals(1.0D, player.field_70179_y, 1e-6);
		assertEquals(0.1D, player.field_70181_x, 1e-6);
		tick(150);
		player.field_70179_y = 0.0D;
		run("use");
		assertEquals(0.0D, player.field_70179_y);
		tick(20);
		run("use");
		assertEquals(1.0D, player.field_70179_y, 1e-6);
		player.field_70179_y = 0.0D;
		hold(Fallout.knockKnock, 1);
		run("use");
		assertEquals(1.0D, player.field_70179_y, 1e-6);
		hold(Fallout.knockKnock, 1);
		player.field_70179_y = 0.0D;
		run("sneak on");
		run("use");
		assertEquals(0.0D, player.field_70179_y);
		assertTrue(player.isBlocking());
		run("hurt 9");
		assertEquals(15.0F, player.func_110143_aJ());
	}

	// Swing slowness for the held weapon only; the power fist's swing sound.
	@Test
	void swingSlownessAndPowerFistSwing()
	{
		hold(Fallout.cleaver, 1);
		player.field_71071_by.mainInventory[1] = new ItemStack(Fallout.bladeOfTheWest);
		tick(1);
		player.func_71038_i();
		assertFalse(player.func_70644_a(Potion.field_76419_f));
		assertFalse(game.world.sounds.contains("fallout:powerFistSwing"));
		hold(Fallout.bladeOfTheWest, 1);
		tick(1);
		assertEquals(2, player.func_70660_b(Potion.field_76419_f).getAmplifier());
		hold(Fallout.powerFist, 1);
		player.func_71038_i();
		assertEquals("[fallout:powerFistSwing]", game.world.sounds.toString());
	}

	// Tooltips: skill-scaled damage, crit damage, flavour text and the skill.
	@Test
	void tooltips()
	{
		props().setSkillValue("melee", 50);
		props().setSkillValue("unarmed", 50);
		String sword = tooltip(Fallout.bladeOfTheEast), fist = tooltip(Fallout.ballisticFist);
		assertTrue(sword.contains("+15 Attack Damage") && sword.contains("+30 Critical Damage") && sword.contains("Knockdown on crit") && sword.contains("Melee Skill: 50"), sword);
		assertTrue(fist.contains("+26 Attack Damage") && fist.contains("Unarmed Skill: 50"), fist);
	}

	private String tooltip(Item item)
	{
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(hold(item, 1), player, lines, false);
		return lines.toString();
	}
}
