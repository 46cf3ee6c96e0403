// Stand-in of the host (Minecraft 1.8 / Forge 1.8): an item type, with the item registry. Members
// without an SRG name in shared/srg-names.md keep their plain MCP / Forge names.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
	/** Every item by its registry name, "domain:name". */
	public static final Map<String, Item> itemRegistry = new LinkedHashMap<String, Item>();
	private static final Map<Item, String> names = new HashMap<Item, String>();
	private static final Map<Block, Item> blockToItem = new HashMap<Block, Item>();

	public int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	/**
	 * Takes only a name, with no numeric id, and keeps items in plain maps. In the host,
	 * registering an item also gives it a numeric id, and items are held in a namespaced registry.
	 */
	public static void register(String name, Item item)
	{
		if (!name.contains(":")) name = "minecraft:" + name;
		if (itemRegistry.containsKey(name)) throw new IllegalArgumentException("The name " + name + " is already registered");
		itemRegistry.put(name, item);
		names.put(item, name);
		if (item instanceof ItemBlock) blockToItem.put(((ItemBlock)item).getBlock(), item);
	}

	public static String getName(Item item)
	{
		return names.get(item);
	}

	public static Item func_150898_a(Block block)
	{
		return blockToItem.get(block);
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public String getUnlocalizedName(ItemStack stack)
	{
		return func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs getCreativeTab()
	{
		return tabToDisplayOn;
	}

	public Item func_77625_d(int size)
	{
		field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public int getMaxDamage()
	{
		return maxDamage;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** onItemUseFinish: called when the use time of an item in use runs out. */
	public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public boolean func_77662_d()
	{
		return false;
	}

	public String func_77653_i(ItemStack stack)
	{
		return StatCollector.func_74838_a(getUnlocalizedName(stack) + ".name").trim();
	}

	public int getDamage(ItemStack stack)
	{
		return stack.itemDamage;
	}

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack)
	{
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
	}

	@Override
	public String toString()
	{
		String name = names.get(this);
		return name != null ? name : func_77658_a();
	}
}
