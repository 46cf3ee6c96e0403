// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's registry of mod entities and natural spawns.
package net.minecraftforge.fml.common.registry;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry
{
	/** The mod-local ids ("modid#id") and names ("modid.name") taken so far. */
	private static final Set<String> taken = new HashSet<String>();

	/**
	 * Maps the class under "modid.name" in EntityList (unless the class is mapped already). The
	 * same mod-local id twice, or the same name twice, is refused with a warning.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		Mod annotation = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
		if (annotation == null) throw new IllegalArgumentException("registerModEntity: " + mod + " is not a @Mod instance");
		String modid = annotation.modid();
		if (taken.contains(modid + "#" + id) || taken.contains(modid + "." + entityName))
		{
			System.err.println("[FML WARN] The mod " + modid + " tried to register the entity (name,id) (" + entityName + "," + id + ") twice; the first registration stands");
			return;
		}
		taken.add(modid + "#" + id);
		taken.add(modid + "." + entityName);
		if (!EntityList.classToStringMapping.containsKey(entityClass))
		{
			String name = modid + "." + entityName;
			EntityList.classToStringMapping.put(entityClass, name);
			EntityList.stringToClassMapping.put(name, entityClass);
		}
	}

	/** The lowest global entity id (1..254) not used in EntityList.IDtoClassMapping. */
	public static int findGlobalUniqueEntityId()
	{
		for (int id = 1; id < 255; id++)
		{
			if (!EntityList.IDtoClassMapping.containsKey(id)) return id;
		}
		throw new RuntimeException("No more entity indicies left");
	}

	/** Adds a natural spawn to each biome's list; an existing entry for the class is updated instead. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			List<BiomeGenBase.SpawnListEntry> spawns = biome.getSpawnableList(typeOfCreature);
			boolean found = false;
			for (BiomeGenBase.SpawnListEntry entry : spawns)
			{
				if (entry.entityClass == entityClass)
				{
					entry.itemWeight = weightedProb;
					entry.minGroupCount = min;
					entry.maxGroupCount = max;
					found = true;
					break;
				}
			}
			if (!found) spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}
}
