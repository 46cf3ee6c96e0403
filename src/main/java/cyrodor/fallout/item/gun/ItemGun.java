/*
 * Defines a clip-fed firearm item that spawns EntityBullet projectiles. Using it fires only once
 * the stack's shot timer reaches the fire interval. Outside the field_75098_d branch, a shot also
 * needs loaded rounds, a reload timer past its threshold, and a FalloutPlayer reloading state of
 * 0. func_77663_a creates the tag, advances both timers, and answers a reload state of 1 by moving
 * ammo into clipCount. getStackInt and setStackInt read and write the clipCount, currentShotTime
 * and currentReloadTime keys.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityBullet;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.player.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Clip and timers are kept in each stack's tag, so every stack of the same gun has its own clip
 * and timers.
 */
public class ItemGun extends ItemFallout
{
	/**
	 * Consumed one item per round during a reload, and named in the description.
	 */
	protected Item ammoType;
	private String name;
	
	/**
	 * After a reload, a shot needs currentReloadTime above 35 times this value. For example, 2.0
	 * needs more than 70, so 71 updates.
	 */
	public double reloadTime;
	public double shotTime;
	/**
	 * Largest clipCount; a reload stops adding rounds at this count.
	 */
	protected int clipSize;
	/**
	 * Unscaled damage; both shots and the description scale it by the guns skill.
	 */
	public float damage;
	private float baseDamage;
	/**
	 * Both sound names get the "fallout:" prefix here, so callers pass the bare name.
	 */
	public String fireSound;
	public String reloadSound;
	/**
	 * Also passed to func_77656_e; the description shows this value minus getDamage as what
	 * remains.
	 */
	protected int durability;
	protected float spread;
	
	public ItemGun(Item ammo, String weaponName, double reloadT, double shotT, int clip, float dmg, String fireSoundName, String reloadSoundName, int dura, float spr)
	{
		this.func_77625_d(1);
		
		this.func_77637_a(Fallout.tabPistols);
		name = weaponName;
		this.func_77655_b(name);
		
		ammoType = ammo;
		reloadTime = reloadT;
		shotTime = shotT;
		clipSize = clip;
		damage = dmg;
		baseDamage = damage;
		fireSound = "fallout:" + fireSoundName;
		reloadSound = "fallout:" + reloadSoundName;
		func_77656_e(dura);
		durability = dura;
		spread = spr;
		
		Fallout.namesList.add(this);
	}
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		FalloutPlayer props = FalloutPlayer.get(par3EntityPlayer);
		
		// The scale runs from 50% at guns skill 0 to 100% at 100. For example, damage 10 with
		// skill 40 gives 10 * (50 + 20) / 100 = 7.
		float actualDamage = damage*((50+props.getSkillValue("guns")*0.5F)/100);
		
		float newSpread = spread;
		
		if(par3EntityPlayer.func_70093_af())
		{
			// With spread 2.0, the bullet gets 1.6.
			newSpread *= 0.8;
		}
		
		// In this branch only the shot timer is checked; clipCount is never spent and the reload
		// state is ignored. It runs only when field_72995_K is false.
		if(par3EntityPlayer.field_71075_bZ.field_75098_d && !par2World.field_72995_K)
		{
			// currentShotTime grows by one per update call, so shotTime 0.5 needs 10 calls between
			// shots.
			if(getStackInt(par1ItemStack, "currentShotTime") >= shotTime * 20)
			{
				par2World.func_72838_d(new EntityBullet(par2World, par3EntityPlayer, actualDamage, newSpread));
		        par2World.func_72956_a(par3EntityPlayer, this.fireSound, 1.0F, 1.0F);
		        setStackInt(par1ItemStack, "currentShotTime", 0);
			}
		}
		else if(getStackInt(par1ItemStack, "clipCount") > 0)
		{
			// All four must hold: the fire interval has passed, field_72995_K is false, more than
			// 35*reloadTime updates have passed since the last reload, and no reload request is
			// pending.
			if(getStackInt(par1ItemStack, "currentShotTime") >= shotTime * 20 && !par2World.field_72995_K && getStackInt(par1ItemStack, "currentReloadTime") > 35*this.reloadTime && props.getReloadingState() == 0)
			{
				par2World.func_72838_d(new EntityBullet(par2World, par3EntityPlayer, actualDamage, newSpread));
				par2World.func_72956_a(par3EntityPlayer, this.fireSound, 1.0F, 1.0F);
				setStackInt(par1ItemStack, "currentShotTime", 0);
				setStackInt(par1ItemStack, "clipCount", getStackInt(par1ItemStack, "clipCount") - 1);
			}
		}
		
		return par1ItemStack;
	}
	
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int slot, boolean isSelected)
	{
		// The tag is written once with zeroed counters, which the lines below count on.
		if(par1ItemStack.func_77978_p() == null)
		{
			par1ItemStack.func_77982_d(new NBTTagCompound());
			par1ItemStack.func_77978_p().func_74768_a("clipCount", 0);
			par1ItemStack.func_77978_p().func_74768_a("currentReloadTime", 0);
			par1ItemStack.func_77978_p().func_74768_a("currentShotTime", 0);
		}
		
		if(par1ItemStack.func_77978_p() != null)
		{
			// Both timers grow on every call whatever the slot, so time spent carried unselected
			// still counts toward the next shot.
			setStackInt(par1ItemStack, "currentShotTime", getStackInt(par1ItemStack, "currentShotTime") + 1);
			setStackInt(par1ItemStack, "currentReloadTime", getStackInt(par1ItemStack, "currentReloadTime") + 1);
			
			if(par3Entity instanceof EntityPlayer)
			{
				EntityPlayer entity = (EntityPlayer)par3Entity;
				FalloutPlayer props = FalloutPlayer.get(entity);
				
				// Only the held gun reloads: with room in the clip, a request pending (state 1) and
				// ammo present. Otherwise the held gun still clears the request, so that it blocks
				// no shot.
				if(isSelected && getStackInt(par1ItemStack, "clipCount") < this.clipSize && props.getReloadingState() == 1 && entity.field_71071_by.func_146028_b(ammoType))
				{
					entity.func_85030_a(this.reloadSound, 1.0F, 1.0F);
					// Makes clipSize passes but adds a round only while ammo remains and the clip
					// has room. For example, clipSize 12, clipCount 5 and 4 rounds carried end at
					// 9.
					for(int i=0; i<this.clipSize; i++)
					{
						if(entity.field_71071_by.func_146028_b(ammoType) && getStackInt(par1ItemStack, "clipCount") < this.clipSize)
						{
							entity.field_71071_by.func_146026_a(ammoType);
							setStackInt(par1ItemStack, "clipCount", getStackInt(par1ItemStack, "clipCount") + 1);
						}
					}
					// Restarting the reload timer blocks firing until it again exceeds
					// 35*reloadTime.
					setStackInt(par1ItemStack, "currentReloadTime", 0);
					props.setReloadingState(0);
				}
				else if(isSelected) props.setReloadingState(0);
			}
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		FalloutPlayer props = FalloutPlayer.get(par2EntityPlayer);
		float calDamage = damage*((50+props.getSkillValue("guns")*0.5F)/100);
		
		par3List.add(EnumChatFormatting.BLUE + "+" + (int)calDamage + " Bullet Damage");
		// The ammo line appears only once func_77663_a has created the tag.
		if(par1ItemStack.func_77978_p() != null) par3List.add(EnumChatFormatting.BLUE + "Ammo Loaded: " + getStackInt(par1ItemStack, "clipCount") + " / " + this.clipSize);
		// For example, durability 200 with getDamage 30 shows "170 / 200".
		par3List.add(EnumChatFormatting.BLUE + "Durability: " + (durability-getDamage(par1ItemStack)) + " / " + durability);
		par3List.add("");
        par3List.add(EnumChatFormatting.RED + "Base Stats:");
		par3List.add(EnumChatFormatting.RED + "+" + (int)damage + " Bullet Damage");
		// The ammo name is taken from a new stack of ammoType.
		par3List.add(EnumChatFormatting.RED + "Ammo Type: " + this.ammoType.func_77653_i(new ItemStack(this.ammoType)));
		par3List.add(EnumChatFormatting.RED + "Fire Rate: " + shotTime);
		par3List.add(EnumChatFormatting.RED + "Reload Rate: " + reloadTime);
		par3List.add(EnumChatFormatting.RED + "Spread: " + spread);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
	
	@Override
	public String getName()
	{
		return this.name;
	}
	
	/**
	 * Lets other code read the stack's loaded rounds and the capacity without touching the tag
	 * keys directly.
	 */
	public int getClipCount(ItemStack stack)
	{
		return getStackInt(stack, "clipCount");
	}
	
	public int getClipSize()
	{
		return this.clipSize;
	}
}
