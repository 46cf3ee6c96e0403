// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's registry of mod entities and natural spawns.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry
{
	/** Every accepted registerModEntity call, in order. */
	public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

	/**
	 * Records the registration and maps the class under "modid.name" in EntityList (unless the class
	 * is mapped already). The same mod-local id twice, or the same name twice, is refused with a warning.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		Mod annotation = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
		if (annotation == null) throw new IllegalArgumentException("registerModEntity: " + mod + " is not a @Mod instance");
		String modid = annotation.modid();
		for (EntityRegistration r : registrations)
		{
			if (r.modId.equals(modid) && (r.modEntityId == id || r.entityName.equals(entityName)))
			{
				System.err.println("[FML WARN] The mod " + modid + " tried to register the entity (name,id) (" + entityName + "," + id + ") twice; the first registration (" + r.entityName + "," + r.modEntityId + ") stands");
				return;
			}
		}
		registrations.add(new EntityRegistration(modid, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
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

	public static class EntityRegistration
	{
		public final String modId;
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int modEntityId;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		public EntityRegistration(String modId, Class<? extends Entity> entityClass, String entityName, int modEntityId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
		{
			this.modId = modId;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modEntityId = modEntityId;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}
}
