// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a player. In the stand-in's integrated game the
// client's player and the server's are one object. A tick posts LivingUpdateEvent, counts potion
// effects down, then calls onUpdate of every stack in the inventory and onArmorTick of worn
// armour. Members without an SRG name in shared/srg-names.md keep their plain MCP / Forge names.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container inventoryContainer = new Container()
	{
		@Override
		public boolean func_75145_c(EntityPlayer player)
		{
			return true;
		}
	};
	public Container openContainer = inventoryContainer;
	/** Every chat message this player was sent. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final String name;
	private final FoodStats foodStats = new FoodStats();
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		dataWatcher.func_75682_a(16, Byte.valueOf((byte)0));
		dataWatcher.func_75682_a(17, Float.valueOf(0.0F));
		dataWatcher.func_75682_a(18, Integer.valueOf(0));
		dataWatcher.func_75682_a(10, Byte.valueOf((byte)0));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	@Override
	public float getEyeHeight()
	{
		return 1.62F;
	}

	@Override
	public String func_70005_c_()
	{
		return name;
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
		chat.add(message);
	}

	public void func_146105_b(IChatComponent message)
	{
		chat.add(message);
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_71071_by.getCurrentItem();
	}

	public FoodStats getFoodStats()
	{
		return foodStats;
	}

	public boolean canEat(boolean ignoreHunger)
	{
		return (ignoreHunger || foodStats.needFood()) && !field_71075_bZ.disableDamage;
	}

	public void func_71008_a(ItemStack stack, int duration)
	{
		if (stack != itemInUse)
		{
			itemInUse = stack;
			itemInUseCount = duration;
		}
	}

	public ItemStack getItemInUse()
	{
		return itemInUse;
	}

	public boolean isUsingItem()
	{
		return itemInUse != null;
	}

	public boolean isBlocking()
	{
		return isUsingItem() && itemInUse.func_77973_b().func_77661_b(itemInUse) == EnumAction.BLOCK;
	}

	public void clearItemInUse()
	{
		itemInUse = null;
		itemInUseCount = 0;
	}

	/** The use time of the item in use has run out: the item finishes its use (food is eaten). */
	public void onItemUseFinish()
	{
		if (itemInUse == null) return;
		int size = itemInUse.field_77994_a;
		ItemStack result = itemInUse.func_77973_b().onItemUseFinish(itemInUse, field_70170_p, this);
		if (result != itemInUse || result.field_77994_a != size)
		{
			field_71071_by.mainInventory[field_71071_by.currentItem] = result != null && result.field_77994_a > 0 ? result : null;
		}
		clearItemInUse();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_71075_bZ.disableDamage && !source.isUnblockable()) return false;
		if (!source.isUnblockable() && isBlocking() && amount > 0.0F) amount = (1.0F + amount) * 0.5F;
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void onLivingUpdate()
	{
		if (itemInUse != null)
		{
			if (itemInUse != func_70694_bm()) clearItemInUse();
			else if (--itemInUseCount <= 0) onItemUseFinish();
		}
		for (int i = 0; i < field_71071_by.mainInventory.length; i++)
		{
			ItemStack stack = field_71071_by.mainInventory[i];
			if (stack != null) stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.currentItem);
		}
		for (ItemStack armor : field_71071_by.armorInventory)
		{
			if (armor != null) armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
		}
	}

	/** Attacks an entity with the held item: the hit, then the item's hitEntity. */
	public void attackTargetEntityWithCurrentItem(Entity target)
	{
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (target.func_70097_a(DamageSource.causePlayerDamage(this), damage))
		{
			ItemStack stack = func_70694_bm();
			if (stack != null && target instanceof EntityLivingBase)
			{
				stack.func_77973_b().func_77644_a(stack, (EntityLivingBase)target, this);
				if (stack.field_77994_a <= 0) field_71071_by.mainInventory[field_71071_by.currentItem] = null;
			}
		}
	}

	/** Drops the held item (one, or the whole stack), posting ItemTossEvent as Forge does. */
	public EntityItem dropOneItem(boolean dropAll)
	{
		ItemStack held = func_70694_bm();
		if (held == null) return null;
		ItemStack dropped = field_71071_by.func_70298_a(field_71071_by.currentItem, dropAll ? held.field_77994_a : 1);
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + getEyeHeight() - 0.3D, field_70161_v, dropped);
		if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) return null;
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Forge: opens a mod's GUI through its registered IGuiHandler: the container on the server side, the screen on the client. */
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Object container = handler == null ? null : handler.getServerGuiElement(id, this, world, x, y, z);
		if (!(container instanceof Container)) return;
		closeScreen();
		openContainer = (Container)container;
		Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
		Minecraft mc = Minecraft.func_71410_x();
		if (screen instanceof GuiScreen && mc.field_71439_g == this) mc.displayGuiScreen((GuiScreen)screen);
	}

	/** Closes the open container. */
	public void closeScreen()
	{
		if (openContainer != inventoryContainer) openContainer.func_75134_a(this);
		openContainer = inventoryContainer;
	}
}
