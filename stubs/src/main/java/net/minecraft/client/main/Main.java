// Stand-in of the host's launcher (Minecraft 1.8 with Forge): it loads the mod as FML does, as a
// client with its integrated server, makes a world and one player who joins it, then reads a
// player's commands and actions from standard input and prints what each line causes. Every
// action is a call into the stand-in or the mod, as the host would make it.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The game's Main holds only a static entry point that parses launch options and starts the
 * client; this one also keeps the client, world, mod loader and integrated server as fields, and
 * every input line runs against them.
 */
public class Main
{
	private static final String USAGE = "usage: /command args | console /command args | give ITEM [COUNT] | hold ITEM | use | wear ITEM | tick [N] | key NAME | creative on|off | sneak on|off | stand BLOCK | hurt N | die | hunger N | spawn NAME | hit | place BLOCK | click | break | smelt ITEM | tooltip | tabs | put N ITEM | close | screen | craft ITEM... | config KEY VALUE | status";
	public final Minecraft mc = Minecraft.func_71410_x();
	public final World world = new World(false);
	public final Loader loader;
	public final MinecraftServer server;
	private BlockPos placed;

	/** Loads the mod (client proxy; preInit with run/config, init, postInit, serverStarting) and lets the player join. */
	public Main(File runDir, String playerName) throws Exception
	{
		mc.theWorld = world;
		loader = new Loader(Class.forName("cyrodor.fallout.Fallout"), Side.CLIENT);
		loader.load(new File(runDir, "config"));
		server = new MinecraftServer(world);
		// The server starts and the mod's serverStarting runs before the player joins, so the
		// commands it registers exist before the first line is read.
		loader.serverStarting(server);
		EntityPlayer player = new EntityPlayer(world, playerName);
		player.setPosition(0.5D, 64.0D, 0.5D);
		mc.field_71439_g = player;
		world.func_72838_d(player);
	}

	/**
	 * Unlike the game's Main, which reads named launch options and never standard input, this one
	 * takes the first argument as the player name ("Player" if there is none), then runs each line
	 * of standard input and prints its output until input ends.
	 */
	public static void main(String[] args) throws Exception
	{
		Main main = new Main(new File("run"), args.length > 0 ? args[0] : "Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			for (String out : main.run(line)) System.out.println(out);
		}
	}

	public EntityPlayer player()
	{
		return mc.field_71439_g;
	}

	/** Runs one line and returns what it caused. */
	public List<String> run(String line) throws Exception
	{
		List<String> out = new ArrayList<String>();
		EntityPlayer player = player();
		// These counts and snapshots are taken before the line runs so that report prints only
		// what this line added: with 3 chat messages before and 5 after, only the last two are
		// printed.
		int chat = player.chat.size(), sounds = world.sounds.size(), explosions = world.explosions.size();
		Map<Integer, String> effects = effects(player);
		Map<EntityLivingBase, Float> health = health();
		GuiScreen screen = mc.currentScreen;
		String[] w = line.trim().split(" +");
		if (line.trim().isEmpty()) return out;
		try
		{
			dispatch(player, line, w, out);
		}
		catch (NumberFormatException e)
		{
			out.add(USAGE);
		}
		report(player(), chat, sounds, explosions, effects, health, screen, out);
		return out;
	}

	private void dispatch(EntityPlayer player, String line, String[] w, List<String> out) throws Exception
	{
		if (w[0].startsWith("/")) server.getCommandManager().executeCommand(player, line.trim());
		else if (w[0].equals("console") && w.length > 1) server.getCommandManager().executeCommand(server, line.trim().substring(7));
		else if (w[0].equals("give") && w.length > 1 && item(w[1]) != null) out.add(player.field_71071_by.func_70441_a(new ItemStack(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1)) ? "given " + w[1] : "no room");
		else if (w[0].equals("hold") && w.length > 1) out.add(hold(player, item(w[1])) ? "holding " + player.func_70694_bm() : "no " + w[1] + " in the inventory");
		else if (w[0].equals("use")) use(player, out);
		else if (w[0].equals("wear") && w.length > 1 && item(w[1]) instanceof ItemArmor) wear(player, (ItemArmor)item(w[1]), out);
		else if (w[0].equals("tick")) for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) world.tick();
		else if (w[0].equals("key") && w.length > 1) key(w[1], out);
		else if (w[0].equals("creative") && w.length > 1) player.field_71075_bZ.field_75098_d = player.field_71075_bZ.disableDamage = w[1].equals("on");
		else if (w[0].equals("sneak") && w.length > 1) player.setSneaking(w[1].equals("on"));
		else if (w[0].equals("stand") && w.length > 1 && block(w[1]) != null) world.setBlockState(new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v).down(), block(w[1]).getDefaultState());
		else if (w[0].equals("hurt") && w.length > 1) player.func_70097_a(DamageSource.generic, Float.parseFloat(w[1]));
		else if (w[0].equals("die")) die(player, out);
		else if (w[0].equals("hunger") && w.length > 1) player.getFoodStats().setFoodLevel(Integer.parseInt(w[1]));
		else if (w[0].equals("spawn") && w.length > 1) spawn(player, w[1], out);
		else if (w[0].equals("hit")) hit(player, out);
		else if (w[0].equals("place") && w.length > 1 && block(w[1]) != null) world.setBlockState(placed = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2), block(w[1]).getDefaultState());
		else if (w[0].equals("click") && placed != null) world.func_180495_p(placed).func_177230_c().func_180639_a(world, placed, world.func_180495_p(placed), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		else if (w[0].equals("break")) breakPlaced(player, out);
		else if (w[0].equals("smelt") && w.length > 1 && item(w[1]) != null) smelt(item(w[1]), out);
		else if (w[0].equals("tooltip")) tooltip(player, out);
		else if (w[0].equals("tabs")) tabs(out);
		else if (w[0].equals("put") && w.length > 2 && item(w[2]) != null) put(player, Integer.parseInt(w[1]), item(w[2]), out);
		else if (w[0].equals("close")) mc.displayGuiScreen(null);
		else if (w[0].equals("screen")) screen(out);
		else if (w[0].equals("craft") && w.length > 1) craft(player, w, out);
		else if (w[0].equals("config") && w.length > 2) config(w[1], line.trim().substring(line.trim().indexOf(w[1]) + w[1].length()).trim(), out);
		else if (w[0].equals("status")) status(player, out);
		else out.add(USAGE);
	}

	private void report(EntityPlayer player, int chat, int sounds, int explosions, Map<Integer, String> before, Map<EntityLivingBase, Float> health, GuiScreen screen, List<String> out)
	{
		for (IChatComponent message : player.chat.subList(Math.min(chat, player.chat.size()), player.chat.size())) out.add("chat: " + message.getUnformattedText());
		for (String sound : world.sounds.subList(sounds, world.sounds.size())) out.add("sound: " + sound);
		for (Object explosion : world.explosions.subList(explosions, world.explosions.size())) out.add(explosion.toString());
		Map<Integer, String> after = effects(player);
		for (Map.Entry<Integer, String> effect : after.entrySet()) if (!before.containsKey(effect.getKey())) out.add("effect added: " + effect.getValue());
		for (Map.Entry<Integer, String> effect : before.entrySet()) if (!after.containsKey(effect.getKey())) out.add("effect ended: " + effect.getValue());
		if (mc.currentScreen != screen) out.add("screen: " + (mc.currentScreen == null ? "none" : mc.currentScreen.getClass().getSimpleName()));
		Map<EntityLivingBase, Float> now = health();
		// An entity that left the world during this line is kept with its current health, so a mob
		// removed on death still gets its "died" line.
		for (EntityLivingBase entity : health.keySet()) if (!now.containsKey(entity)) now.put(entity, entity.func_110143_aJ());
		for (Map.Entry<EntityLivingBase, Float> entry : now.entrySet())
		{
			EntityLivingBase entity = entry.getKey();
			// An entity that is new this line is measured against its maximum health, so a mob
			// spawned at 20 of 20 prints nothing, and one spawned and then hit down to 14 prints
			// "20.0 -> 14.0".
			float old = health.containsKey(entity) ? health.get(entity) : entity.func_110138_aP();
			String name = entity.getClass().getSimpleName() + "/" + entity.entityId;
			if (entry.getValue() != old) out.add(name + " health " + old + " -> " + entry.getValue());
			if (entry.getValue() <= 0.0F && old > 0.0F) out.add(name + " died");
		}
	}

	/** The health of every living entity in the world. */
	private Map<EntityLivingBase, Float> health()
	{
		Map<EntityLivingBase, Float> health = new LinkedHashMap<EntityLivingBase, Float>();
		for (Entity entity : world.loadedEntityList) if (entity instanceof EntityLivingBase) health.put((EntityLivingBase)entity, ((EntityLivingBase)entity).func_110143_aJ());
		return health;
	}

	private static Map<Integer, String> effects(EntityLivingBase entity)
	{
		Map<Integer, String> effects = new HashMap<Integer, String>();
		for (PotionEffect effect : entity.getActivePotionEffects()) effects.put(effect.getPotionID(), effect.toString());
		return effects;
	}

	private static Item item(String name)
	{
		Item item = Item.itemRegistry.get(name.contains(":") ? name : "fallout:" + name);
		return item != null ? item : Item.itemRegistry.get("minecraft:" + name);
	}

	private static Block block(String name)
	{
		Block block = Block.blockRegistry.get(name.contains(":") ? name : "fallout:" + name);
		return block != null ? block : Block.blockRegistry.get("minecraft:" + name);
	}

	/** Picks the item into the held slot, as picking it on the hotbar would. */
	private static boolean hold(EntityPlayer player, Item item)
	{
		ItemStack[] slots = player.field_71071_by.mainInventory;
		for (int i = 0; i < slots.length; i++)
		{
			if (slots[i] != null && slots[i].func_77973_b() == item)
			{
				// Hotbar slots 0 to 8 are selected directly; a stack found further in is swapped
				// into the held slot instead.
				if (i < 9) player.field_71071_by.currentItem = i;
				else
				{
					ItemStack held = slots[player.field_71071_by.currentItem];
					slots[player.field_71071_by.currentItem] = slots[i];
					slots[i] = held;
				}
				return true;
			}
		}
		return false;
	}

	/** A right click with the held item; food and drink are eaten at once. */
	private void use(EntityPlayer player, List<String> out)
	{
		ItemStack held = player.func_70694_bm();
		if (held == null)
		{
			out.add("nothing held");
			return;
		}
		int size = held.field_77994_a;
		ItemStack result = held.useItemRightClick(world, player);
		if (result != held || result.field_77994_a != size) player.field_71071_by.mainInventory[player.field_71071_by.currentItem] = result != null && result.field_77994_a > 0 ? result : null;
		ItemStack using = player.getItemInUse();
		if (using != null && (using.func_77973_b().func_77661_b(using) == EnumAction.EAT || using.func_77973_b().func_77661_b(using) == EnumAction.DRINK)) player.onItemUseFinish();
		else if (using != null) out.add("using " + using + " (" + using.func_77973_b().func_77661_b(using) + ")");
		out.add("held: " + player.func_70694_bm());
	}

	private static void wear(EntityPlayer player, ItemArmor armor, List<String> out)
	{
		if (!hold(player, armor))
		{
			out.add("no such armour in the inventory");
			return;
		}
		int slot = player.field_71071_by.currentItem;
		// The armour slot is mirrored: armorType 0 goes to index 3 and armorType 3 to index 0.
		ItemStack old = player.field_71071_by.armorInventory[3 - armor.armorType];
		player.field_71071_by.armorInventory[3 - armor.armorType] = player.field_71071_by.mainInventory[slot];
		player.field_71071_by.mainInventory[slot] = old;
		out.add("wearing " + armor);
	}

	private static void key(String name, List<String> out)
	{
		for (KeyBinding binding : ClientRegistry.keyBindings)
		{
			if (binding.getKeyDescription().equals("key." + name))
			{
				KeyBinding.onTick(binding.getKeyCode());
				FMLCommonHandler.instance().fireKeyInput();
				return;
			}
		}
		out.add("no key binding " + name);
	}

	private void die(EntityPlayer player, List<String> out)
	{
		player.func_70097_a(DamageSource.outOfWorld, Float.MAX_VALUE);
		out.add("died; respawned as " + server.recreatePlayerEntity(player));
	}

	/** Spawns the entity three blocks in front of the player. */
	private void spawn(EntityPlayer player, String name, List<String> out)
	{
		Entity entity = EntityList.createEntityByName(name, world);
		if (entity == null)
		{
			out.add("no entity " + name);
			return;
		}
		float yaw = player.field_70177_z * (float)Math.PI / 180.0F;
		// At yaw 0 the entity lands at z + 3; at yaw 90 it lands at x − 3.
		entity.setPosition(player.field_70165_t - Math.sin(yaw) * 3.0D, player.field_70163_u, player.field_70161_v + Math.cos(yaw) * 3.0D);
		world.func_72838_d(entity);
		out.add("spawned " + entity);
	}

	private void hit(EntityPlayer player, List<String> out)
	{
		EntityLivingBase target = null;
		for (Entity entity : world.loadedEntityList)
		{
			if (entity instanceof EntityLivingBase && entity != player && !entity.field_70128_L && (target == null || player.getDistanceToEntity(entity) < player.getDistanceToEntity(target))) target = (EntityLivingBase)entity;
		}
		if (target == null)
		{
			out.add("nothing to hit");
			return;
		}
		player.func_71038_i();
		player.attackTargetEntityWithCurrentItem(target);
		out.add("hit " + target + ": health " + target.func_110143_aJ() + " / " + target.func_110138_aP());
	}

	/** Breaks the placed block through the world, as a player's mining does, and prints its drops. */
	private void breakPlaced(EntityPlayer player, List<String> out)
	{
		int entities = world.loadedEntityList.size();
		if (placed == null || !world.destroyBlock(placed, player))
		{
			out.add("nothing placed to break");
			return;
		}
		out.add("broke it; dropped:");
		for (Entity entity : world.loadedEntityList.subList(entities, world.loadedEntityList.size()))
		{
			if (entity instanceof EntityItem) out.add("  " + ((EntityItem)entity).getEntityItem());
		}
	}

	private static void smelt(Item item, List<String> out)
	{
		ItemStack result = FurnaceRecipes.instance().getSmeltingResult(new ItemStack(item));
		out.add(result == null ? "the furnace makes nothing of " + item : "the furnace makes " + result);
	}

	/** The held item's tooltip: its name, then the lines the item adds. */
	private static void tooltip(EntityPlayer player, List<String> out)
	{
		ItemStack held = player.func_70694_bm();
		if (held == null)
		{
			out.add("nothing held");
			return;
		}
		List<String> lines = new ArrayList<String>();
		held.func_77973_b().func_77624_a(held, player, lines, false);
		out.add("tooltip: " + held.func_77973_b().func_77653_i(held));
		for (String tip : lines) out.add("  " + tip);
	}

	/** The creative inventory's tabs, each with its label, icon and items. */
	private static void tabs(List<String> out)
	{
		for (CreativeTabs tab : CreativeTabs.creativeTabArray)
		{
			if (tab == null) continue;
			List<String> items = new ArrayList<String>();
			for (Map.Entry<String, Item> entry : Item.itemRegistry.entrySet())
			{
				Item item = entry.getValue();
				if ((item instanceof ItemBlock ? ((ItemBlock)item).getBlock().getCreativeTab() : item.getCreativeTab()) == tab) items.add(entry.getKey());
			}
			out.add("tab " + tab.getTabIndex() + " " + tab.getTabLabel() + ", icon " + tab.func_78016_d() + ": " + items);
		}
	}

	/** Picks the player's stack of the item up in the open container and clicks it into slot N there. */
	private static void put(EntityPlayer player, int index, Item item, List<String> out)
	{
		Container container = player.openContainer;
		if (index < 0 || index >= container.field_75151_b.size())
		{
			out.add("no slot " + index + " in the open container");
			return;
		}
		Slot target = container.getSlot(index);
		for (Slot slot : container.field_75151_b)
		{
			ItemStack stack = slot.func_75211_c();
			if (slot.inventory == player.field_71071_by && stack != null && stack.func_77973_b() == item)
			{
				if (target.func_75211_c() != null || !target.isItemValid(stack))
				{
					out.add("slot " + index + " does not take " + stack);
					return;
				}
				slot.func_75215_d(null);
				target.func_75215_d(stack);
				out.add("slot " + index + ": " + target.func_75211_c());
				return;
			}
		}
		out.add("no " + item + " among the player's slots of the open container");
	}

	private void screen(List<String> out)
	{
		mc.drawn.clear();
		if (mc.currentScreen != null) mc.currentScreen.func_73863_a(0, 0, 0.0F);
		mc.ingameGUI.renderGameOverlay(0.0F);
		out.add("screen " + (mc.currentScreen == null ? "none" : mc.currentScreen.getClass().getSimpleName()) + ", drew:");
		for (String drawn : mc.drawn) out.add("  " + drawn);
	}

	/** Puts the named items into the open crafting grid, row by row ("-" leaves a cell empty). */
	private static void craft(EntityPlayer player, String[] w, List<String> out)
	{
		List<Slot> grid = new ArrayList<Slot>();
		Slot result = null;
		for (Slot slot : player.openContainer.field_75151_b)
		{
			if (slot.inventory instanceof InventoryCrafting) grid.add(slot);
			if (slot.inventory instanceof InventoryCraftResult) result = slot;
		}
		if (grid.isEmpty() || result == null)
		{
			out.add("no crafting grid open");
			return;
		}
		for (int i = 0; i < grid.size(); i++)
		{
			// Grid cell i takes word i + 1; a "-" or a missing word empties the cell, so "craft a
			// b" on a nine-cell grid fills two cells and clears seven.
			Item item = i + 1 < w.length && !w[i + 1].equals("-") ? item(w[i + 1]) : null;
			grid.get(i).func_75215_d(item == null ? null : new ItemStack(item));
		}
		out.add("result: " + result.func_75211_c());
	}

	/** Opens the mod's config screen as the mod list does, sets one "general" setting and closes it. */
	private void config(String key, String value, List<String> out) throws Exception
	{
		IModGuiFactory factory = (IModGuiFactory)Class.forName(loader.mod.guiFactory()).newInstance();
		factory.initialize(mc);
		GuiConfig gui = (GuiConfig)factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(mc.currentScreen);
		mc.displayGuiScreen(gui);
		for (ConfigElement element : gui.configElements)
		{
			if (element.getName().equals(key))
			{
				element.set(value);
				out.add(key + " = " + element.get());
			}
		}
		// The output list is fresh for each line, so it is empty here only when no setting matched
		// the key.
		if (out.isEmpty()) out.add("no setting " + key);
		mc.displayGuiScreen(gui.parentScreen);
	}

	private static void status(EntityPlayer player, List<String> out)
	{
		out.add("health " + player.func_110143_aJ() + " / " + player.func_110138_aP() + ", food " + player.getFoodStats().getFoodLevel() + (player.field_71075_bZ.field_75098_d ? ", creative" : ""));
		out.add(String.format("position %.2f, %.2f, %.2f", player.field_70165_t, player.field_70163_u, player.field_70161_v));
		out.add("effects " + effects(player).values());
		out.add("data " + player.writeToNBT(new NBTTagCompound()));
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			// Indices below 36 are the main inventory and the rest are armour, so index 37 prints
			// as "armour 1".
			if (player.field_71071_by.func_70301_a(i) != null) out.add((i < 36 ? "slot " + i : "armour " + (i - 36)) + ": " + player.field_71071_by.func_70301_a(i) + (i == player.field_71071_by.currentItem ? " (held)" : ""));
		}
	}
}
