/*
 * Creates the mod's weapons, ammunition, chems, food, armour and crafting parts, registers each
 * one with GameRegistry, and stores it in a static field inherited from Fallout so that other init
 * classes such as Recipes can use it. Where func_77655_b is called, its string matches the
 * registry name. Order matters inside init. Each ammunition item and the empty syringe is built
 * before the gun or stimpak that takes it as a constructor argument. Each tab is built only after
 * its icon item exists, and the tabs are handed out last.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.item.ItemFalloutArmor;
import cyrodor.fallout.item.ItemPipboy;
import cyrodor.fallout.item.ItemWeaponKit;
import cyrodor.fallout.item.chems.ItemStimpak;
import cyrodor.fallout.item.food.ItemFalloutFood;
import cyrodor.fallout.item.gun.ItemGun;
import cyrodor.fallout.item.gun.ItemShotgun;
import cyrodor.fallout.item.melee.ItemFalloutMelee;
import cyrodor.fallout.item.melee.ItemFalloutUnarmed;
import cyrodor.fallout.item.throwable.ItemGrenade;
import cyrodor.fallout.util.TabFallout;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Extending Fallout lets init assign Fallout's static item and tab fields by their simple names.
 */
public class Misc extends Fallout {

    /**
     * Meant to run once during registration; a second call would build new item objects and try to
     * register the same names again.
     */
    public static void init() {
    	
    	// round357 comes first because pistol357 below takes it as its first constructor argument.
    	round357 = new ItemFallout().func_77655_b("round357");
        GameRegistry.registerItem(round357, "round357");
		// ItemGun receives its name as a constructor argument, so unlike the plain items no
		// func_77655_b call is chained here.
		pistol357 = new ItemGun(round357, "pistol357", 3.6, 1.1, 6, 8F, "357fire", "357reload", 995, 0.5F);
        GameRegistry.registerItem(pistol357, "pistol357");
        
        // ItemPipboy, ItemGrenade and ItemWeaponKit are built with no func_77655_b call; only the
        // registry name is supplied in this method.
        pipboy = new ItemPipboy();
        GameRegistry.registerItem(pipboy, "pipboy");
        
        grenade = new ItemGrenade("grenade", 4F);
        GameRegistry.registerItem(grenade, "grenade");
        
        emptySyringe = new ItemFallout().func_77655_b("emptySyringe");
        GameRegistry.registerItem(emptySyringe, "emptySyringe");
        
        // emptySyringe must already be assigned, because ItemStimpak receives the syringe item as
        // its third argument.
        stimpak = new ItemStimpak(3F, "stimpak", emptySyringe);
        GameRegistry.registerItem(stimpak, "stimpak");
        
        // mutfruit and xanderRoot differ only in the second and fourth food arguments: 0.3F and 3
        // here, against 0.1F and 0 for xanderRoot.
        mutfruit = new ItemFalloutFood(1, 0.3F, false, 3).func_77655_b("mutfruit");
        GameRegistry.registerItem(mutfruit, "mutfruit");
        
        xanderRoot = new ItemFalloutFood(1, 0.1F, false, 0).func_77655_b("xanderRoot");
        GameRegistry.registerItem(xanderRoot, "xanderRoot");
        
        revolverChamber = new ItemFallout().func_77655_b("revolverChamber");
        GameRegistry.registerItem(revolverChamber, "revolverChamber");
        
        // Built on the vanilla ItemArmor.ArmorMaterial.CHAIN material; the "t45" string is passed
        // apart from the registry name helm45.
        helm45 = new ItemFalloutArmor(ItemArmor.ArmorMaterial.CHAIN, 0, "t45", false, 0).func_77655_b("helm45");
        GameRegistry.registerItem(helm45, "helm45");
        
        // Recipes later uses powerFist as an ingredient for saturniteFist and ballisticFist, so
        // this item has to be registered before Recipes.init runs.
        powerFist = new ItemFalloutUnarmed(10F, 1, 395, 1, "powerFist").func_77655_b("powerFist");
        GameRegistry.registerItem(powerFist, "powerFist");
        
        nukaBreaker = new ItemFalloutMelee(16F, 3, 995, false, 1, "sledge", "Nuka Break").func_77655_b("nukaBreaker");
        GameRegistry.registerItem(nukaBreaker, "nukaBreaker");
        
        shell12 = new ItemFallout().func_77655_b("shell12");
        GameRegistry.registerItem(shell12, "shell12");
        
        // shell12 is created just above because ItemShotgun takes it as its first argument; the
        // shotgun's last argument is the int 14, where ItemGun ends with a float.
        shotgunSawed = new ItemShotgun(shell12, "shotgunSawed", 3.1, 0.7, 2, 16f, "sawedFire", "caravanReload", 395, 14);
        GameRegistry.registerItem(shotgunSawed, "shotgunSawed");
        
        round50mg = new ItemFallout().func_77655_b("round50mg");
        GameRegistry.registerItem(round50mg, "round50mg");
        
		rifleMateriel = new ItemGun(round50mg, "rifleMateriel", 2.5, 2.9, 8, 40F, "materielFire", "materielReload", 470, 0.015F);
        GameRegistry.registerItem(rifleMateriel, "rifleMateriel");
        
        // Each getNextID call hands out the next free creative-tab index, so the tabs get
        // consecutive IDs in the order written. Every tab is given an item that was assigned
        // earlier in this method; moving a tab above its item would pass the field's value from
        // before this method set it.
        tabPistols = new TabFallout(CreativeTabs.getNextID(), "tabPistols", pistol357);
        tabRifles = new TabFallout(CreativeTabs.getNextID(), "tabRifles", rifleMateriel);
        tabShotguns = new TabFallout(CreativeTabs.getNextID(), "tabShotguns", shotgunSawed);
        tabMisc = new TabFallout(CreativeTabs.getNextID(), "tabMisc", pipboy);
        tabChems = new TabFallout(CreativeTabs.getNextID(), "tabChems", stimpak);
        tabFood = new TabFallout(CreativeTabs.getNextID(), "tabFood", mutfruit);
        tabThrowing = new TabFallout(CreativeTabs.getNextID(), "tabThrowing", grenade);
        tabGunParts = new TabFallout(CreativeTabs.getNextID(), "tabGunParts", revolverChamber);
        tabArmor = new TabFallout(CreativeTabs.getNextID(), "tabArmor", helm45);
        tabMelee = new TabFallout(CreativeTabs.getNextID(), "tabMelee", nukaBreaker);
        tabUnarmed = new TabFallout(CreativeTabs.getNextID(), "tabUnarmed", powerFist);
        // No mod item serves as the blocks tab's icon. Instead a vanilla block is wrapped in an
        // ItemStack and func_77973_b is called on it, so the argument is the same kind as the
        // other tabs' icons.
        tabBlocks = new TabFallout(CreativeTabs.getNextID(), "tabBlocks", new ItemStack(Blocks.field_150348_b).func_77973_b());
        
        // These items are registered after the tabs, and this method gives none of them a tab;
        // several serve as ingredients or results in Recipes.
        round44 = new ItemFallout().func_77655_b("round44");
        GameRegistry.registerItem(round44, "round44");
        round45 = new ItemFallout().func_77655_b("round45");
        GameRegistry.registerItem(round45, "round45");
        round556 = new ItemFallout().func_77655_b("round556");
        GameRegistry.registerItem(round556, "round556");
        round9mm = new ItemFallout().func_77655_b("round9mm");
        GameRegistry.registerItem(round9mm, "round9mm");
        round10mm = new ItemFallout().func_77655_b("round10mm");
        GameRegistry.registerItem(round10mm, "round10mm");
        roundGovt = new ItemFallout().func_77655_b("roundGovt");
        GameRegistry.registerItem(roundGovt, "roundGovt");
        round127 = new ItemFallout().func_77655_b("round127");
        GameRegistry.registerItem(round127, "round127");
        round22 = new ItemFallout().func_77655_b("round22");
        GameRegistry.registerItem(round22, "round22");
        round5mm = new ItemFallout().func_77655_b("round5mm");
        GameRegistry.registerItem(round5mm, "round5mm");
        round308 = new ItemFallout().func_77655_b("round308");
        GameRegistry.registerItem(round308, "round308");
        bb = new ItemFallout().func_77655_b("bb");
        GameRegistry.registerItem(bb, "bb");
        missile = new ItemFallout().func_77655_b("missile");
        GameRegistry.registerItem(missile, "missile");
        cellMicrofusion = new ItemFallout().func_77655_b("cellMicrofusion");
        GameRegistry.registerItem(cellMicrofusion, "cellMicrofusion");
        jetInhaler = new ItemFallout().func_77655_b("jetInhaler");
        GameRegistry.registerItem(jetInhaler, "jetInhaler");
        leatherBelt = new ItemFallout().func_77655_b("leatherBelt");
        GameRegistry.registerItem(leatherBelt, "leatherBelt");
        sodaBottle = new ItemFallout().func_77655_b("sodaBottle");
        GameRegistry.registerItem(sodaBottle, "sodaBottle");
        weaponKit = new ItemWeaponKit();
        GameRegistry.registerItem(weaponKit, "weaponKit");
        bottleCap = new ItemFallout().func_77655_b("bottleCap");
        GameRegistry.registerItem(bottleCap, "bottleCap");
        sensorModule = new ItemFallout().func_77655_b("sensorModule");
        GameRegistry.registerItem(sensorModule, "sensorModule");
        nightstalkerBlood = new ItemFallout().func_77655_b("nightstalkerBlood");
        GameRegistry.registerItem(nightstalkerBlood, "nightstalkerBlood");
        radscorpionGland = new ItemFallout().func_77655_b("radscorpionGland");
        GameRegistry.registerItem(radscorpionGland, "radscorpionGland");
        saturniteIngot = new ItemFallout().func_77655_b("saturniteIngot");
        GameRegistry.registerItem(saturniteIngot, "saturniteIngot");
        abraxo = new ItemFallout().func_77655_b("abraxo");
        GameRegistry.registerItem(abraxo, "abraxo");
        shell20 = new ItemFallout().func_77655_b("shell20");
        GameRegistry.registerItem(shell20, "shell20");
        nail = new ItemFallout().func_77655_b("nail");
        GameRegistry.registerItem(nail, "nail");
        
        // Tabs are assigned only once every tab exists. The sixteen items created before the tabs
        // are exactly the ones placed here, and round357, emptySyringe, shell12 and round50mg
        // share tabMisc with the pipboy.
        pipboy.func_77637_a(tabMisc);
        pistol357.func_77637_a(tabPistols);
        round357.func_77637_a(tabMisc);
        grenade.func_77637_a(tabThrowing);
        stimpak.func_77637_a(tabChems);
        emptySyringe.func_77637_a(tabMisc);
        mutfruit.func_77637_a(tabFood);
        xanderRoot.func_77637_a(tabFood);
        revolverChamber.func_77637_a(tabGunParts);
        helm45.func_77637_a(tabArmor);
        powerFist.func_77637_a(tabUnarmed);
        nukaBreaker.func_77637_a(tabMelee);
        shell12.func_77637_a(tabMisc);
        shotgunSawed.func_77637_a(tabShotguns);
        round50mg.func_77637_a(tabMisc);
        rifleMateriel.func_77637_a(tabRifles);
        
    }
    
}
