// Stand-in of the host (Minecraft 1.8 / Forge 1.8): GameRegistry, FML's registration of items, blocks, recipes and smelting.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.Loader;

// FML names (no SRG names).
public class GameRegistry
{
	/** Registers the item as "modid:name" for the mod being loaded; a taken name or an item registered twice is refused. */
	public static Item registerItem(Item item, String name)
	{
		String key = addPrefix(name);
		if (Item.itemRegistry.containsKey(key)) {
			throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", key, Item.itemRegistry.get(key), item));
		}
		String old = Item.getName(item);
		if (old != null) {
			throw new IllegalArgumentException(String.format("The object %s has been registered twice, using the names %s and %s.", item, old, key));
		}
		Item.register(key, item);
		return item;
	}

	/** Registers the block as "modid:name" and an ItemBlock for it under the same name. */
	public static Block registerBlock(Block block, String name)
	{
		String key = addPrefix(name);
		if (Block.blockRegistry.containsKey(key) || Item.itemRegistry.containsKey(key)) {
			throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", key, Block.blockRegistry.containsKey(key) ? Block.blockRegistry.get(key) : Item.itemRegistry.get(key), block));
		}
		Block.register(key, block);
		Item.register(key, new ItemBlock(block));
		return block;
	}

	/** A name without a domain gets the id of the mod being loaded ("minecraft" outside a mod's load events). */
	private static String addPrefix(String name)
	{
		return name.indexOf(':') >= 0 ? name : Loader.activeModId() + ":" + name;
	}

	/** A shaped recipe: pattern rows, then char/ingredient pairs (see CraftingManager). */
	public static void addRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		FurnaceRecipes.instance().addSmelting(input, output, xp);
	}

	public static Item findItem(String modId, String name)
	{
		return Item.itemRegistry.get(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name)
	{
		return Block.blockRegistry.get(modId + ":" + name);
	}
}
