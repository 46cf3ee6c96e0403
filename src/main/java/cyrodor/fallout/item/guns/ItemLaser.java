package cyrodor.fallout.item.guns;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityLaser;
import cyrodor.fallout.item.ItemFallout;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Damage is used exactly as given. Firing has no skill scaling, no bypass branch and no
 * post-reload delay. Clip and shot timer are kept in each stack's tag.
 */
public class ItemLaser extends Item
{
	Item ammoType;
	String name;
	double reloadTime;
	double shotTime;
	int clipSize;
	float damage;
	String fireSound;
	
	public ItemLaser(Item ammoType, String name, double reloadTime, double shotTime, int clipSize, float damage, String fireSound)
	{
		this.field_77777_bU = 1;
		this.func_77637_a(Fallout.tabGuns);
		this.name = name;
		func_77655_b(this.name);
		
		this.ammoType = ammoType;
		this.reloadTime = reloadTime;
		this.shotTime = shotTime;
		this.clipSize = clipSize;
		this.damage = damage;
		this.fireSound = "fallout:" + fireSound;
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// shotTime is scaled by 20, so a shotTime of 1.5 needs 30 counts between shots.
		if(ItemFallout.getStackInt(itemStack, "clipCount") > 0 && ItemFallout.getStackInt(itemStack, "currentShotTime") >= (shotTime * 20) && !world.field_72995_K)
		{
			world.func_72838_d(new EntityLaser(world, player, damage));
			world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
			ItemFallout.setStackInt(itemStack, "currentShotTime", 0);
			ItemFallout.setStackInt(itemStack, "clipCount", ItemFallout.getStackInt(itemStack, "clipCount") - 1);
		}
		return itemStack;
	}
	
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected)
	{
		EntityPlayer player = (EntityPlayer) entity;
		ItemFallout.setStackInt(itemStack, "currentShotTime", ItemFallout.getStackInt(itemStack, "currentShotTime") + 1);
		// Rounds load only into the held laser while a reload request is pending, one ammo item
		// per round, up to clipSize. The held laser clears the request whenever its clip was below
		// capacity, even if nothing loaded. With a full clip it stays set.
		if(selected && ItemFallout.getStackInt(itemStack, "clipCount") < clipSize)
		{
			for(int i = 0; i < clipSize; i++)
			{
				if(Fallout.isReloading == true && player.field_71071_by.func_146028_b(ammoType) && ItemFallout.getStackInt(itemStack, "clipCount") < clipSize)
				{
					player.field_71071_by.func_146026_a(ammoType);
					ItemFallout.setStackInt(itemStack, "clipCount", ItemFallout.getStackInt(itemStack, "clipCount") + 1);
				}
			}
			Fallout.isReloading = false;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("Ammo Type: " + ammoType.func_77653_i(new ItemStack(ammoType)));
		list.add("Ammo Loaded: " + ItemFallout.getStackInt(itemStack, "clipCount") + "/" + clipSize);
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		// The icon uses the text after the first "." in func_77658_a(), or the whole string if
		// there is none.
		field_77791_bV = iconRegister.func_94245_a("fallout:" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
	}
}
