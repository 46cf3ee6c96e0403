/*
 * Missile launcher that fires an EntityMissile of the configured size and keeps clipCount and two
 * counters in the stack through ItemFallout's helpers. Firing needs a round, a shot counter of at
 * least shotTime * 20 and a false world flag. It checks neither the reload counter nor the shared
 * reload request. The update method raises the shot counter, loads the held launcher when its gate
 * passes and the request is set, and raises the reload counter last.
 */
package cyrodor.fallout.item.guns;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityMissile;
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
 * Clip and timers are kept in each stack's tag.
 */
public class ItemRocket extends Item
{
	Item ammoType;
	String name;
	double reloadTime;
	double shotTime;
	int clipSize;
	float size;
	String fireSound;
	
	/**
	 * ammoSize is stored as size and passed unchanged to each EntityMissile.
	 */
	public ItemRocket(Item ammoType, String name, double reloadTime, double shotTime, int clipSize, float ammoSize, String fireSound)
	{
		this.field_77777_bU = 1;
		this.func_77637_a(Fallout.tabGuns);
		this.name = name;
		func_77655_b(this.name);
		
		this.ammoType = ammoType;
		this.reloadTime = reloadTime;
		this.shotTime = shotTime;
		this.clipSize = clipSize;
		this.size = ammoSize;
		this.fireSound = "fallout:" + fireSound;
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// With shotTime 1.5 the shot counter must reach 30; each shot resets it and uses one
		// round.
		if(ItemFallout.getStackInt(itemStack, "clipCount") > 0 && ItemFallout.getStackInt(itemStack, "currentShotTime") >= (shotTime * 20) && !world.field_72995_K)
		{
			world.func_72838_d(new EntityMissile(world, player, size));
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
		// Here both counters are compared to shotTime and reloadTime without the factor of 20. A
		// reloadTime of 3 needs 4 counts. Only the held launcher loads.
		if(selected && ItemFallout.getStackInt(itemStack, "clipCount") < clipSize && ItemFallout.getStackInt(itemStack, "currentShotTime") > shotTime && ItemFallout.getStackInt(itemStack, "currentReloadTime") > reloadTime)
		{
			// Each pass loads one round if ammo and space remain, so the loop fills toward
			// clipSize: a clip at 0 of 3 with 2 ammo items ends at 2.
			for(int i = 0; i < clipSize; i++)
			{
				if(Fallout.isReloading == true && player.field_71071_by.func_146028_b(ammoType) && ItemFallout.getStackInt(itemStack, "clipCount") < clipSize)
				{
					// The reload counter resets only when a round actually loads, so a pass that
					// finds no ammo leaves it running.
					ItemFallout.setStackInt(itemStack, "currentReloadTime", 0);
					player.field_71071_by.func_146026_a(ammoType);
					ItemFallout.setStackInt(itemStack, "clipCount", ItemFallout.getStackInt(itemStack, "clipCount") + 1);
				}
			}
			// The held launcher clears the request whenever this gate passes, even if no ammo was
			// found.
			Fallout.isReloading = false;
		}
		// Incremented after the gate, so a counter reset to 0 reads 1 at the next call's check.
		ItemFallout.setStackInt(itemStack, "currentReloadTime", ItemFallout.getStackInt(itemStack, "currentReloadTime") + 1);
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
		field_77791_bV = iconRegister.func_94245_a("fallout:" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
	}
}
