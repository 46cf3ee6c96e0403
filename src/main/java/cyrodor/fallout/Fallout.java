/*
 * Central mod class that holds the mod's shared static state and drives loading through the Forge
 * lifecycle events. FML calls preInit first to load configuration and register event and key
 * handlers, then init to create the items, blocks, recipes and rendering, then postInit, and
 * serverLoad each time a server starts. Every item, block, tab, potion and achievement is a public
 * static field that is null until one of the init classes fills it. Other classes read and write
 * these fields directly, so the order of the init calls decides what exists when each class runs.
 */
package cyrodor.fallout;

import cyrodor.fallout.init.Armor;
import cyrodor.fallout.init.BlocksFallout;
import cyrodor.fallout.init.ChemEffects;
import cyrodor.fallout.init.Chems;
import cyrodor.fallout.init.Entities;
import cyrodor.fallout.init.FalloutAchievement;
import cyrodor.fallout.init.FalloutConfig;
import cyrodor.fallout.init.Guns;
import cyrodor.fallout.init.Hooks;
import cyrodor.fallout.init.Melee;
import cyrodor.fallout.init.Misc;
import cyrodor.fallout.init.Plants;
import cyrodor.fallout.init.Recipes;
import cyrodor.fallout.init.Records;
import cyrodor.fallout.init.Throwing;
import cyrodor.fallout.init.Unarmed;
import cyrodor.fallout.proxy.CommonProxy;
import cyrodor.fallout.proxy.PacketPipeline;
import cyrodor.fallout.render.RenderItems;
import cyrodor.fallout.server.command.CommandFallout;
import cyrodor.fallout.server.command.CommandGetSkills;
import cyrodor.fallout.server.command.CommandRadStats;
import cyrodor.fallout.server.command.CommandSetSkills;
import cyrodor.fallout.util.ChemEffectHandler;
import cyrodor.fallout.util.FalloutEventHandler;
import cyrodor.fallout.util.KeyInputHandler;
import cyrodor.fallout.util.VanillaBlockDrops;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * FML finds the mod through this annotation. The modid "fallout" must match the ids given in the
 * Mod.Instance and SidedProxy annotations below, and guiFactory names the class FML loads for the
 * in-game config screen.
 */
@Mod(modid = "fallout", name = "The Fallout Mod", version = "[1.7.10] v0.1.5", guiFactory = "cyrodor.fallout.util.FalloutGuiFactory", acceptedMinecraftVersions = "[1.8]")

public class Fallout
{
	/**
	 * FML injects the single mod object here. It is also passed as the mod argument when the GUI
	 * handler is registered in init.
	 */
	@Mod.Instance("fallout")
	public static Fallout instance;
	/**
	 * FML builds ClientProxy on the client and CommonProxy on a dedicated server and stores it
	 * here before preInit, so proxy.initRender in init runs the side-specific version.
	 */
	@SidedProxy(clientSide="cyrodor.fallout.proxy.ClientProxy", serverSide="cyrodor.fallout.proxy.CommonProxy", modId="fallout")
	public static CommonProxy proxy;

	// fallout mod GUI IDs
	public static final int GUI_PIPBOY_ID = 0;
	/**
	 * Each GUI id has a different value from 0 to 3, so a GUI handler can tell the screens apart
	 * by id alone.
	 */
	public static final int GUI_WORKBENCH_ID = 1;
	public static final int GUI_RELOADINGBENCH_ID = 2;
	public static final int GUI_WELCOME_ID = 3;

	// fallout mod datawatcher IDs
	public static final int RAD_WATCHER = 20;
	/**
	 * Each datawatcher id below has a different value. They are not listed in numeric order, so
	 * check the whole list before adding a new id to avoid reusing one.
	 */
	public static final int ADDICTION = 21;
	public static final int RAD_REDUCTION = 22;
	public static final int IS_RELOADING = 23;
	public static final int SKILL_MEDICINE = 30;
	public static final int SKILL_GUNS = 31;
	public static final int SKILL_ENERGY = 24;
	public static final int SKILL_EXPLOSIVES = 25;
	public static final int SKILL_MELEE = 26;
	public static final int SKILL_REPAIR = 27;
	public static final int SKILL_SCIENCE = 28;
	public static final int SKILL_SURVIVAL = 29;
	public static final int SKILL_UNARMED = 19;
	public static final int STRENGTH = 43;
	public static final int ENDURANCE = 45;
	public static final int INTELLIGENCE = 47;
	public static final int AGILITY = 48;
	public static final int LUCK = 49;

	// misc.
	public static final int NBT_TAG_COMPOUND = 0;
	public static final String PACKET_CHANNEL = "FALLOUT";
	public static final String VERSION = "[1.8] v0.1.4";
	/**
	 * Created when the class loads, but initialise is only called at the end of init.
	 */
	public static final PacketPipeline packetPipeline = new PacketPipeline();
	/**
	 * Null until preInit assigns it, so nothing may read it before preInit has run.
	 */
	public static Configuration config;

	// key bindings
	public static KeyBinding keyReload;
	public static KeyBinding keyPipboy;
	public static KeyBinding keySwitchAmmo;

	/**
	 * These flags start with the values shown here and keep them until other code assigns new
	 * ones.
	 */
	public static boolean doExplosionsDamageTerrain = true;
	public static boolean doAutoStimpaksNotify = true;
	public static boolean isPoisonActive = false;
	public static boolean playDeathMusic = true;
	public static boolean canIrradiate = true;

	/**
	 * Minecraft builds the death message key by putting "death.attack." in front of this damage
	 * type, so the type string must match the language file entry.
	 */
	public static DamageSource sourceGun = new DamageSource("fallout.gun");

	// new blocks for the mod
	public static Block workbench;
	public static Block reloadingBench;
	public static Block irradiatedGrass;
	public static Block irradiatedSand;
	public static Block irradiatedStone;
	public static Block irradiatedDirt;

	// tabs
	public static CreativeTabs tabMisc;
	public static CreativeTabs tabChems;
	public static CreativeTabs tabFood;
	public static CreativeTabs tabArmor;
	public static CreativeTabs tabMelee;
	public static CreativeTabs tabPistols;
	public static CreativeTabs tabThrowing;
	public static CreativeTabs tabGunParts;
	public static CreativeTabs tabUnarmed;
	public static CreativeTabs tabBlocks;
	public static CreativeTabs tabShotguns;
	public static CreativeTabs tabRifles;
	public static CreativeTabs tabHeavy;
	public static CreativeTabs tabEnergy;

	// chem items
	public static Item antivenom;
	public static Item stimpak;
	public static Item superStimpak;
	public static Item buffout;
	public static Item cateye;
	public static Item fixer;
	public static Item jet;
	public static Item doctorBag;
	public static Item healingPowder;
	public static Item healingPoultice;
	public static Item hydra;
	public static Item medX;
	public static Item psycho;
	public static Item rebound;
	public static Item turbo;
	public static Item autoStimpak;
	public static Item autoSuperStimpak;
	public static Item radX;
	public static Item snakebiteTourniquet;
	public static Item stealthboy;
	public static Item jetDixon;
	public static Item ultrajet;
	public static Item slasher;

	// other misc. items
	public static Item weaponKit;
	public static Item radAway;
	public static Item mutfruit;
	public static Item nukaCola;
	public static Item emptySyringe;
	public static Item jetInhaler;
	public static Item leatherBelt;
	public static Item sodaBottle;
	public static Item bottleCap;
	public static Item sensorModule;

	public static Item nightstalkerBlood;
	public static Item radscorpionGland;
	public static Item saturniteIngot;
	public static Item abraxo;

	// ammunition
	public static Item round357;
	public static Item round44;
	public static Item round45;
	public static Item round556;
	public static Item round9mm;
	public static Item round10mm;
	public static Item roundGovt;
	public static Item round127;
	public static Item round22;
	public static Item round5mm;
	public static Item round50mg;
	public static Item round308;
	public static Item bb;
	public static Item shell20;
	public static Item shell12;
	public static Item nail;
	public static Item revolverChamber;
	public static Item cellMicrofusion;
	public static Item missile;

	// guns
	public static Item pistol357;
	public static Item lucky;
	public static Item pistol44;
	public static Item mysteriousMagnum;
	public static Item pistol45;
	public static Item lightDarkness;
	public static Item pistol556;
	public static Item thatGun;
	public static Item pistol9mm;
	public static Item maria;
	public static Item pistol10mm;
	public static Item pistolWeathered;
	public static Item pistol127mm;
	public static Item lilDevil;
	public static Item huntingRevolver;
	public static Item rangerSequoia;
	public static Item pistolPolice;
	public static Item pistol22;
	public static Item rifleMateriel;
	public static Item rifleAssaultCarbine;
	public static Item rifleAutomatic;
	public static Item rifleBattle;
	public static Item thisMachine;
	public static Item rifleBB;
	public static Item rifleAbilene;
	public static Item rifleBrush;
	public static Item medicineStick;
	public static Item cowboyRepeater;
	public static Item rifleCarabine;
	public static Item rifleHunting;
	public static Item paciencia;
	public static Item rifleLmg;
	public static Item bozar;
	public static Item rifleMarksman;
	public static Item allAmerican;
	public static Item rifleService;
	public static Item rifleSurvival;
	public static Item rifleSniper;
	public static Item rifleCos;
	public static Item rifleGobi;
	public static Item rifleTrail;
	public static Item rifleVarmint;
	public static Item ratslayer;
	public static Item shotgunCaravan;
	public static Item shotgunSturdy;
	public static Item shotgunHunting;
	public static Item dinnerBell;
	public static Item shotgunLever;
	public static Item shotgunRiot;
	public static Item shotgunSawed;
	public static Item bigBoomer;
	public static Item shotgunSingle;
	public static Item smg45;
	public static Item smg9mm;
	public static Item smgVance;
	public static Item smg10mm;
	public static Item sleepytyme;
	public static Item smg127mm;
	public static Item nailgun;
	public static Item smg22mm;
	public static Item rifleLaser;
	public static Item riflePlasma;
	public static Item missileLauncher;

	// melee
	public static Item cleaver;
	public static Item bladeOfTheEast;
	public static Item cosmicKnife;
	public static Item cosmicClean;
	public static Item cosmicHeated;
	public static Item ohBaby;
	public static Item bladeOfTheWest;
	public static Item knockKnock;
	public static Item inverseAxe;
	public static Item antenna;
	public static Item nukaBreaker;

	// gloves
	public static Item powerFist;
	public static Item saturniteFist;
	public static Item ballisticFist;
	public static Item displacerGlove;
	public static Item twoStep;

	//misc
	public static Item grenade;
	public static Item spear;
	public static Item pipboy;

	// plant items and blocks
	public static Item brocFlower;
	public static Block blockBrocFlower;
	public static Item xanderRoot;
	public static Block blockXanderRoot;
	public static Item agave;
	public static Item barrelCactus;
	public static Item bananaYucca;
	public static Item cloudKiss;

	// armor
	public static Item helm45;
	public static Item chest45;
	public static Item legs45;
	public static Item boots45;

	// records
	public static Item recBlueMoon;
	public static Item recKickHead;

	//potions
	public static Potion potionBuffout;
	public static Potion potionAddicted;
	public static Potion potionRadResist;
	public static Potion potionCloudKiss;
	public static Potion potionMinorRad;
	public static Potion potionAdvancedRad;
	public static Potion potionCriticalRad;
	public static Potion potionDeadlyRad;
	/**
	 * These ids are plain ints and stay at zero until assigned, in the same way the Potion fields
	 * above stay null.
	 */
	public static int potionBuffoutId;
	public static int potionAddictedId;
	public static int potionRadResistId;
	public static int potionCloudKissId;
	public static int potionMinorRadId;
	public static int potionAdvancedRadId;
	public static int potionCriticalRadId;
	public static int potionDeadlyRadId;

	// achievements
	public static Achievement shootEmUp;

	public static Item itemPractice;

	/**
	 * A shared, growable list that starts empty. Any class can add to it, and nothing here clears
	 * it.
	 */
	public static List<Item> namesList = new ArrayList<Item>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		System.out.println("Quillmoss's Fallout mod loading...");

		// The FalloutConfig instance goes on the FML bus before the configuration file is created,
		// so it can receive config events for the rest of the session.
		FMLCommonHandler.instance().bus().register(new FalloutConfig());

		// The steps must run in this order: create the Configuration from the suggested file, load
		// it from disk, then sync. If syncConfig ran before load, it would see an empty or null
		// configuration.
		config = new Configuration(event.getSuggestedConfigurationFile());

		config.load();
		FalloutConfig.syncConfig();
		FalloutConfig.createModInfo(event);

		// ChemEffectHandler.init is called before any chem items are created, because those are
		// only made later in init.
		ChemEffectHandler.init();

		// A new instance is registered on the Forge event bus and another on the FML bus, so each
		// handler class has two separate objects, one per bus, and they share no instance fields.
		MinecraftForge.EVENT_BUS.register(new FalloutEventHandler());
		MinecraftForge.EVENT_BUS.register(new VanillaBlockDrops());
		FMLCommonHandler.instance().bus().register(new FalloutEventHandler());
		FMLCommonHandler.instance().bus().register(new VanillaBlockDrops());

		// KeyInputHandler.init is called before its event instance is registered on the FML bus.
		KeyInputHandler.init();
		FMLCommonHandler.instance().bus().register(new KeyInputHandler());

		// Entities are set up during preInit, unlike the other content classes, which all wait
		// until init.
		Entities.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// These calls run in a fixed order. Recipes.init comes after every item and block class,
		// and Hooks.init and FalloutAchievement.init come last, so any of them can read fields the
		// earlier calls set.
		Misc.init();
		BlocksFallout.init();
		Armor.init();
		Chems.init();
		Melee.init();
		Unarmed.init();
		Guns.init();
		Throwing.init();
		Records.init();
		ChemEffects.init();
		Plants.init();
		Recipes.init();
		Hooks.init();
		FalloutAchievement.init();

		// RenderItems.doRender is called directly on both sides, while proxy.initRender sends the
		// rendering setup to the side-specific proxy.
		RenderItems.doRender(event);
		proxy.initRender();
		// The GUI handler is a fresh CommonProxy instance, not the injected proxy field, and is
		// registered under this mod object.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new CommonProxy());
		// initialise is called as the last step of init, after all content and rendering setup.
		packetPipeline.initialise();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		// These commands are registered again on every FMLServerStartingEvent, so each new server
		// instance, including each integrated server started from the client, gets its own set.
		event.registerServerCommand(new CommandGetSkills());
		event.registerServerCommand(new CommandFallout());
		event.registerServerCommand(new CommandRadStats());
		event.registerServerCommand(new CommandSetSkills());
		System.out.println("Fallout commands loaded");
	}

	/**
	 * The method only logs a message. It is static, and FML's reflective call still reaches it.
	 */
	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent event)
	{
		System.out.println("Quillmoss's Fallout mod loaded!");
	}
}
