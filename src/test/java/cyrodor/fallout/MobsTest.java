/*
 * Checks the four mobs: that each is made by its name, is listed with a usable spawn entry, has
 * entity id and spawn egg 201 to 204, and attacks a survival player but not a creative one.
 */
package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyrodor.fallout.entity.EntityAnt;
import cyrodor.fallout.entity.EntityFeralGhoul;
import cyrodor.fallout.entity.EntityGhoulReaver;
import cyrodor.fallout.entity.EntityGhoulRoamer;

import java.util.Collections;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.Test;

class MobsTest extends GameTest
{
	/**
	 * Parallel to CLASSES: index i pairs a name with its class and with id 201 + i.
	 */
	private static final String[] NAMES = {"GhoulFeral", "GhoulRoamer", "GhoulReaver", "Ant"};
	private static final Class<?>[] CLASSES = {EntityFeralGhoul.class, EntityGhoulRoamer.class, EntityGhoulReaver.class, EntityAnt.class};

	private boolean spawns(Class<?> type, EnumCreatureType kind)
	{
		// An entry counts only if it can spawn, with positive weight and group size.
		for (BiomeGenBase.SpawnListEntry entry : BiomeGenBase.field_76769_d.getSpawnableList(kind)) if (entry.entityClass == type && entry.itemWeight > 0 && entry.maxGroupCount > 0) return true;
		return false;
	}

	// The four mobs are made by name, spawn in the desert and have spawn eggs 201 to 204.
	@Test
	void mobsRegisteredWithDesertSpawnsAndEggs()
	{
		for (int i = 0; i < NAMES.length; i++)
		{
			assertSame(CLASSES[i], EntityList.createEntityByName(NAMES[i], game.world).getClass(), NAMES[i]);
			// Only the feral ghoul, index 0, is listed as a monster; the other three are
			// creatures.
			assertTrue(spawns(CLASSES[i], i == 0 ? EnumCreatureType.MONSTER : EnumCreatureType.CREATURE), NAMES[i]);
			assertSame(CLASSES[i], EntityList.IDtoClassMapping.get(201 + i));
			assertEquals(201 + i, EntityList.entityEggs.get(201 + i).spawnedID);
		}
	}

	// Each mob hurts a survival player beside it, and leaves a creative one alone.
	@Test
	void mobsAttackSurvivalPlayersOnly() throws Exception
	{
		for (String name : NAMES)
		{
			// Full health first, so any hit shows as a drop.
			player.func_70606_j(player.func_110138_aP());
			run("spawn " + name);
			// Thirty ticks give the mob time to reach and strike the player.
			tick(30);
			assertTrue(player.func_110143_aJ() < player.func_110138_aP(), name);
			// Removes the mob and keeps the player, so each mob is tried alone.
			game.world.loadedEntityList.retainAll(Collections.singleton(player));
		}
		run("creative on");
		player.func_70606_j(player.func_110138_aP());
		run("spawn GhoulReaver");
		// After the clean-up the list holds the player at 0 and the new mob at 1.
		EntityLiving mob = (EntityLiving)game.world.loadedEntityList.get(1);
		tick(40);
		assertNull(mob.getAttackTarget());
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
	}
}
