// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a biome and its natural spawn lists (only the desert).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

// Members without an SRG name in shared/srg-names.md keep their plain MCP names.
public class BiomeGenBase
{
	/** desert. Its spawn lists start empty: the stand-in has no vanilla mobs to put in them. */
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");

	public final int biomeID;
	public String biomeName;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public BiomeGenBase(int id, String name)
	{
		this.biomeID = id;
		this.biomeName = name;
		for (EnumCreatureType type : EnumCreatureType.values()) spawnLists.put(type, new ArrayList<SpawnListEntry>());
	}

	/** The live list of natural spawns of that kind. */
	public List<SpawnListEntry> getSpawnableList(EnumCreatureType type)
	{
		return spawnLists.get(type);
	}

	@Override
	public String toString()
	{
		return biomeName;
	}

	public static class SpawnListEntry
	{
		public Class<? extends EntityLiving> entityClass;
		public int itemWeight;
		public int minGroupCount;
		public int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax)
		{
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = groupCountMin;
			this.maxGroupCount = groupCountMax;
		}

		@Override
		public String toString()
		{
			return entityClass.getSimpleName() + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight;
		}
	}
}
