/*
 * Stores a player's radiation, addiction, rad reduction, reloading state and eight skill values as
 * ints in the player's data watcher, and moves them to and from NBT. register attaches an instance
 * under EXT_PROP_NAME, and get then looks it up; the constructor adds every watcher slot with the
 * value 0. saveProxyData and loadProxyData park the same NBT in CommonProxy under the player's
 * func_70005_c_ name, so it can be loaded back into a later player with that name.
 */
package cyrodor.fallout.player;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.proxy.CommonProxy;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The player's Fallout data. Every value sits in the player's data watcher, at the slot ids
 * declared in Fallout, so it exists as soon as the player is registered.
 */
public class FalloutPlayer implements IExtendedEntityProperties
{
	public static final String EXT_PROP_NAME = "ExtendedPlayer";

	/**
	 * Each name here also needs a case in skillId: the constructor hands skillId's result straight
	 * to the watcher, and saving and loading walk this same list.
	 */
	private static final String[] SKILLS = { "medicine", "guns", "melee", "energy", "explosives", "repair", "survival", "unarmed" };

	private final EntityPlayer player;

	public FalloutPlayer(EntityPlayer player)
	{
		this.player = player;
		DataWatcher watcher = player.func_70096_w();
		watcher.func_75682_a(Fallout.RAD_WATCHER, Integer.valueOf(0));
		watcher.func_75682_a(Fallout.ADDICTION, Integer.valueOf(0));
		watcher.func_75682_a(Fallout.RAD_REDUCTION, Integer.valueOf(0));
		watcher.func_75682_a(Fallout.IS_RELOADING, Integer.valueOf(0));

		for (String skill : SKILLS)
		{
			watcher.func_75682_a(skillId(skill), Integer.valueOf(0));
		}
	}

	/**
	 * Casts whatever is registered under EXT_PROP_NAME, so register must already have run for this
	 * player.
	 */
	public static FalloutPlayer get(EntityPlayer player)
	{
		return (FalloutPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	public static void register(EntityPlayer player)
	{
		player.registerExtendedProperties(EXT_PROP_NAME, new FalloutPlayer(player));
	}

	/**
	 * Writes the player's values into a fresh compound and hands it to CommonProxy under the
	 * player's name.
	 */
	public static void saveProxyData(EntityPlayer player)
	{
		NBTTagCompound savedData = new NBTTagCompound();
		get(player).saveNBTData(savedData);
		CommonProxy.storeEntityData(player.func_70005_c_(), savedData);
	}

	/**
	 * Loads the data stored in CommonProxy under the player's name, if there is any.
	 */
	public static void loadProxyData(EntityPlayer player)
	{
		NBTTagCompound savedData = CommonProxy.getEntityData(player.func_70005_c_());

		if (savedData != null)
		{
			get(player).loadNBTData(savedData);
		}
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("Rads", this.getCurrentRads());
		properties.func_74768_a("Addicted", this.getAddicted());
		// RadReduction is read through getDisplayRadReduction, the same watcher slot that
		// setRadReduction writes.
		properties.func_74768_a("RadReduction", this.getDisplayRadReduction());
		properties.func_74768_a("Reloading", this.getReloadingState());

		for (String skill : SKILLS)
		{
			properties.func_74768_a(skill, this.getSkillValue(skill));
		}

		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// Reads back the keys saveNBTData wrote inside the EXT_PROP_NAME compound and puts each
		// value straight into its watcher slot.
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
		this.set(Fallout.RAD_WATCHER, properties.func_74762_e("Rads"));
		this.set(Fallout.ADDICTION, properties.func_74762_e("Addicted"));
		this.set(Fallout.RAD_REDUCTION, properties.func_74762_e("RadReduction"));
		this.set(Fallout.IS_RELOADING, properties.func_74762_e("Reloading"));

		for (String skill : SKILLS)
		{
			this.setSkillValue(skill, properties.func_74762_e(skill));
		}
	}

	/**
	 * Nothing to do here: the constructor has already added every watcher slot.
	 */
	@Override
	public void init(Entity entity, World world)
	{
	}

	public int getCurrentRads()
	{
		return this.get(Fallout.RAD_WATCHER);
	}

	/**
	 * The amount is cut by the current reduction percentage, rounding down, so with any reduction
	 * a single point adds nothing.
	 */
	public void addRadiation(int amount)
	{
		// Example: with 25 percent reduction, adding 10 gives 10 * 75 / 100 = 7 rads; at 100
		// percent nothing is added.
		this.set(Fallout.RAD_WATCHER, this.getCurrentRads() + amount * (100 - this.getDisplayRadReduction()) / 100);
	}

	public void removeRadiation(int amount)
	{
		// Never goes below zero: 30 rads minus 50 leaves 0.
		this.set(Fallout.RAD_WATCHER, Math.max(0, this.getCurrentRads() - amount));
	}

	public void setRadReduction(int percent)
	{
		this.set(Fallout.RAD_REDUCTION, percent);
	}

	public int getDisplayRadReduction()
	{
		return this.get(Fallout.RAD_REDUCTION);
	}

	public int getAddicted()
	{
		return this.get(Fallout.ADDICTION);
	}

	public void setAddicted(int addicted)
	{
		this.set(Fallout.ADDICTION, addicted);
	}

	public int getReloadingState()
	{
		return this.get(Fallout.IS_RELOADING);
	}

	public void setReloadingState(int state)
	{
		this.set(Fallout.IS_RELOADING, state);
	}

	public int getSkillValue(String skill)
	{
		int id = skillId(skill);
		// An unknown skill name reads as 0, and setSkillValue ignores it.
		return id < 0 ? 0 : this.get(id);
	}

	public void setSkillValue(String skill, int value)
	{
		int id = skillId(skill);

		if (id >= 0)
		{
			this.set(id, value);
		}
	}

	/**
	 * Returns -1 for any name outside the eight skills.
	 */
	private static int skillId(String skill)
	{
		switch (skill)
		{
		case "medicine":
			return Fallout.SKILL_MEDICINE;
		case "guns":
			return Fallout.SKILL_GUNS;
		case "melee":
			return Fallout.SKILL_MELEE;
		case "energy":
			return Fallout.SKILL_ENERGY;
		case "explosives":
			return Fallout.SKILL_EXPLOSIVES;
		case "repair":
			return Fallout.SKILL_REPAIR;
		case "survival":
			return Fallout.SKILL_SURVIVAL;
		case "unarmed":
			return Fallout.SKILL_UNARMED;
		default:
			return -1;
		}
	}

	/**
	 * Every value lives in the player's data watcher rather than in a field of this class, so only
	 * the player reference is kept here.
	 */
	private int get(int id)
	{
		return this.player.func_70096_w().func_75679_c(id);
	}

	private void set(int id, int value)
	{
		this.player.func_70096_w().func_75692_b(id, Integer.valueOf(value));
	}
}
