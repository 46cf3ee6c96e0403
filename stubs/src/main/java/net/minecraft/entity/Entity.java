// Stand-in of the host (Minecraft 1.8 / Forge 1.8): anything in a world. Its constructor posts
// EntityEvent.EntityConstructing, as Forge's does. Members without an SRG name in
// shared/srg-names.md keep their plain MCP / Forge names.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity implements ICommandSender
{
	private static int nextEntityID;
	public final int entityId = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float rotationPitch;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float width = 0.6F;
	public float height = 1.8F;
	private int fire;
	private boolean sneaking;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
	private NBTTagCompound customEntityData;
	protected final DataWatcher dataWatcher;

	public Entity(World world)
	{
		field_70170_p = world;
		dataWatcher = new DataWatcher(this);
		// Only slots 0 and 1 are registered before entityInit, and slot 1 holds the air supply as
		// an Integer, whereas Minecraft 1.8 stores it as a Short and also registers slots 2 to 4.
		dataWatcher.func_75682_a(0, Byte.valueOf((byte)0));
		dataWatcher.func_75682_a(1, Integer.valueOf(300));
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected void func_70088_a()
	{
	}

	public DataWatcher func_70096_w()
	{
		return dataWatcher;
	}

	/** One tick: age, burning, and death below the world. */
	public void func_70071_h_()
	{
		field_70173_aa++;
		if (fire > 0 && fire-- % 20 == 0) func_70097_a(DamageSource.onFire, 1.0F);
		if (field_70163_u < -64.0D) func_70106_y();
	}

	protected void func_70105_a(float width, float height)
	{
		this.width = width;
		this.height = height;
	}

	public void setPosition(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public float getEyeHeight()
	{
		return height * 0.85F;
	}

	public float getDistanceToEntity(Entity other)
	{
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public void func_70015_d(int seconds)
	{
		fire = Math.max(fire, seconds * 20);
	}

	public boolean isBurning()
	{
		return fire > 0;
	}

	public void func_70024_g(double x, double y, double z)
	{
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void setSneaking(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public void func_85030_a(String name, float volume, float pitch)
	{
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return extendedProperties.get(identifier);
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		String key = identifier;
		for (int i = 1; extendedProperties.containsKey(key); i++) key = identifier + i;
		extendedProperties.put(key, properties);
		properties.init(this, field_70170_p);
		return key;
	}

	/** Forge's free-form data of this entity, saved with it under "ForgeData". */
	public NBTTagCompound getEntityData()
	{
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	/** Saves the entity with its Forge data and every extended property's data, as Forge does. */
	public NBTTagCompound writeToNBT(NBTTagCompound compound)
	{
		// Only the subclass data, Forge data and extended properties are written: unlike
		// Minecraft, no position, motion, rotation, fire, air or UUID tags go into the compound.
		func_70014_b(compound);
		if (customEntityData != null) compound.func_74782_a("ForgeData", customEntityData);
		for (IExtendedEntityProperties properties : extendedProperties.values()) properties.saveNBTData(compound);
		return compound;
	}

	protected void func_70014_b(NBTTagCompound compound)
	{
	}

	@Override
	public String func_70005_c_()
	{
		// The raw registered name is returned, while Minecraft returns a custom name when one is
		// set and otherwise translates "entity.<name>.name".
		String name = EntityList.getEntityString(this);
		return name != null ? name : "generic";
	}

	@Override
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
	}

	@Override
	public Entity func_174793_f()
	{
		return this;
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + entityId + String.format(", %.2f, %.2f, %.2f]", field_70165_t, field_70163_u, field_70161_v);
	}
}
