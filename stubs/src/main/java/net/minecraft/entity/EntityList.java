// Stand-in of the host (Minecraft 1.8 / Forge 1.8): the entity name/id registry, and spawn eggs.
package net.minecraft.entity;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.world.World;

// Members without an SRG name in shared/srg-names.md keep their plain MCP names.
public class EntityList
{
	public static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<String, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();
	public static final Map<Integer, Class<? extends Entity>> IDtoClassMapping = new HashMap<Integer, Class<? extends Entity>>();
	public static final Map<Integer, EntityEggInfo> entityEggs = new LinkedHashMap<Integer, EntityEggInfo>();

	/** addMapping without a spawn egg; a name or id already taken, id 0 or a null class is refused. */
	public static void addMapping(Class<? extends Entity> entityClass, String entityName, int id)
	{
		if (stringToClassMapping.containsKey(entityName)) throw new IllegalArgumentException("ID is already registered: " + entityName);
		if (IDtoClassMapping.containsKey(id)) throw new IllegalArgumentException("ID is already registered: " + id);
		if (id == 0) throw new IllegalArgumentException("Cannot register to reserved id: " + id);
		if (entityClass == null) throw new IllegalArgumentException("Cannot register null class");
		stringToClassMapping.put(entityName, entityClass);
		classToStringMapping.put(entityClass, entityName);
		IDtoClassMapping.put(id, entityClass);
	}

	/** addMapping with a spawn egg of the two colours. */
	public static void func_75614_a(Class<? extends Entity> entityClass, String entityName, int id, int baseColor, int spotColor)
	{
		addMapping(entityClass, entityName, id);
		entityEggs.put(id, new EntityEggInfo(id, baseColor, spotColor));
	}

	/** A new entity of the named class, made through its (World) constructor; null when the name is unknown. */
	public static Entity createEntityByName(String entityName, World world)
	{
		Class<? extends Entity> entityClass = stringToClassMapping.get(entityName);
		if (entityClass == null) return null;
		try
		{
			return entityClass.getConstructor(World.class).newInstance(world);
		}
		catch (InvocationTargetException e)
		{
			throw new RuntimeException("Entity " + entityName + " failed to construct", e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/** The registered name of the entity's class, or null. */
	public static String getEntityString(Entity entity)
	{
		return entity == null ? null : classToStringMapping.get(entity.getClass());
	}

	static
	{
		addMapping(EntityIronGolem.class, "VillagerGolem", 99);
	}

	public static class EntityEggInfo
	{
		public final int spawnedID;
		public final int primaryColor;
		public final int secondaryColor;

		public EntityEggInfo(int spawnedID, int primaryColor, int secondaryColor)
		{
			this.spawnedID = spawnedID;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}
