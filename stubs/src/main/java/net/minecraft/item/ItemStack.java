// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a stack of items. Members without an SRG name
// in shared/srg-names.md keep their plain MCP names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	public int itemDamage;
	private final Item item;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = Math.max(damage, 0);
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int getMaxStackSize()
	{
		return item.field_77777_bU;
	}

	public NBTTagCompound func_77978_p()
	{
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		stackTagCompound = tag;
	}

	/** Damages a damageable item (not for creative players); past its max damage one item breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// Ignores the Unbreaking enchantment and the Unbreakable tag, both of which the host
		// checks before adding damage. Breaking here also shows no effect.
		if (item.getMaxDamage() <= 0 || (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d)) return;
		itemDamage += amount;
		if (itemDamage > item.getMaxDamage())
		{
			field_77994_a--;
			itemDamage = 0;
		}
	}

	public ItemStack useItemRightClick(World world, EntityPlayer player)
	{
		return item.func_77659_a(this, world, player);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.setString("id", String.valueOf(Item.getName(item)));
		// Count and Damage are stored as ints here, whereas the host writes Count as a byte and
		// Damage as a short.
		tag.func_74768_a("Count", field_77994_a);
		tag.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) tag.func_74782_a("tag", stackTagCompound.copy());
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = Item.itemRegistry.get(tag.getString("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
		if (tag.func_74764_b("tag")) stack.stackTagCompound = tag.func_74775_l("tag");
		return stack;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (stackTagCompound != null) copy.stackTagCompound = (NBTTagCompound)stackTagCompound.copy();
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = func_77946_l();
		// Caps the split at the stack's size, whereas the host takes the full amount even past it.
		split.field_77994_a = Math.min(amount, field_77994_a);
		field_77994_a -= split.field_77994_a;
		return split;
	}

	/** The same item with the same damage. */
	public boolean isItemEqual(ItemStack other)
	{
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	@Override
	public String toString()
	{
		// The host always adds "@" and the damage, and names the item by its unlocalized name
		// rather than its registry name.
		return field_77994_a + "x" + item + (itemDamage != 0 ? "@" + itemDamage : "");
	}
}
