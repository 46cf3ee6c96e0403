/*
 * Builds the mod's gun items, stores each one in a static field inherited from Fallout, and
 * registers it with Forge's GameRegistry. init is one flat sequence in which each item is
 * constructed and then registered before the next one starts. The first constructor argument is an
 * ammunition item read from another inherited field, so those ammo fields must already be assigned
 * when init runs. Rifles, SMGs, the energy guns and the launcher also pass through func_77637_a
 * with a tab value before the result is stored.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.gun.ItemGun;
import cyrodor.fallout.item.gun.ItemLaser;
import cyrodor.fallout.item.gun.ItemPlasma;
import cyrodor.fallout.item.gun.ItemRocket;
import cyrodor.fallout.item.gun.ItemShotgun;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Guns extends Fallout {

    /**
     * Each assignment comes before its register call because registerItem reads the field. If the
     * two were swapped, the registry would receive whatever the field held before.
     */
    public static void init() {

        // ItemGun arguments are positional: the ammo item, the name, two doubles, an int, a float,
        // two string keys, an int and a final float. For every gun in this method the name string
        // matches both the field name and the registry name.
        lucky = new ItemGun(round357, "lucky", 4.2D, 1.1D, 6, 10.0F, "357fire", "357reload", 1120, 0.3F);

        // The registry name is how Forge's item registry identifies the item. Renaming it after
        // worlds exist changes which item the saved references under the old name point to.
        GameRegistry.registerItem(lucky, "lucky");

        // pistol44 and mysteriousMagnum share the ammo, both string keys and the first three
        // numbers. They differ only in the sixth argument (10.0F vs 12.0F), the int (1245 vs 745)
        // and the last float (0.7F vs 0.5F).
        pistol44 = new ItemGun(round44, "pistol44", 3.0D, 1.2D, 6, 10.0F, "44fire", "44reload", 1245, 0.7F);

        GameRegistry.registerItem(pistol44, "pistol44");

        mysteriousMagnum = new ItemGun(round44, "mysteriousMagnum", 3.0D, 1.2D, 6, 12.0F, "44fire", "44reload", 745, 0.5F);

        GameRegistry.registerItem(mysteriousMagnum, "mysteriousMagnum");

        pistol45 = new ItemGun(round45, "pistol45", 1.7D, 1.1D, 7, 12.0F, "45fire", "45reload", 745, 0.8F);

        GameRegistry.registerItem(pistol45, "pistol45");

        lightDarkness = new ItemGun(round45, "lightDarkness", 1.7D, 1.0D, 7, 16.0F, "45fire", "45reload", 1245, 0.55F);

        GameRegistry.registerItem(lightDarkness, "lightDarkness");

        pistol556 = new ItemGun(round556, "pistol556", 2.5D, 1.5D, 5, 12.0F, "556fire", "556reload", 870, 0.6F);

        GameRegistry.registerItem(pistol556, "pistol556");

        thatGun = new ItemGun(round556, "thatGun", 2.5D, 1.5D, 5, 14.0F, "556fire", "556reload", 1120, 0.5F);

        GameRegistry.registerItem(thatGun, "thatGun");

        // maria follows the same pattern as a variant of pistol9mm: it keeps 1.7D, 0.8D, 13 and
        // both 9mm keys, and changes only the float (4.0F to 6.0F), the int (745 to 995) and the
        // last float (0.7F to 0.2F).
        pistol9mm = new ItemGun(round9mm, "pistol9mm", 1.7D, 0.8D, 13, 4.0F, "9mmfire", "9mmreload", 745, 0.7F);

        GameRegistry.registerItem(pistol9mm, "pistol9mm");

        maria = new ItemGun(round9mm, "maria", 1.7D, 0.8D, 13, 6.0F, "9mmfire", "9mmreload", 995, 0.2F);

        GameRegistry.registerItem(maria, "maria");

        pistol10mm = new ItemGun(round10mm, "pistol10mm", 1.3D, 0.8D, 12, 6.0F, "10mmfire", "10mmreload", 395, 0.8F);

        GameRegistry.registerItem(pistol10mm, "pistol10mm");

        pistolWeathered = new ItemGun(round10mm, "pistolWeathered", 1.3D, 0.8D, 12, 8.0F, "10mmfire", "10mmreload", 545, 0.8F);

        GameRegistry.registerItem(pistolWeathered, "pistolWeathered");

        // Several guns share these keys. huntingRevolverFire is also used by lilDevil,
        // huntingRevolver, rangerSequoia and smg127mm, and revolverReload by lilDevil,
        // huntingRevolver, rangerSequoia and pistolPolice. Changing what either key refers to
        // affects all of those guns.
        pistol127mm = new ItemGun(round127, "pistol127mm", 1.7D, 1.4D, 7, 14.0F, "huntingRevolverFire", "revolverReload", 395, 1.1F);

        GameRegistry.registerItem(pistol127mm, "pistol127mm");

        lilDevil = new ItemGun(round127, "lilDevil", 1.7D, 1.4D, 7, 16.0F, "huntingRevolverFire", "revolverReload", 595, 0.35F);

        GameRegistry.registerItem(lilDevil, "lilDevil");

        huntingRevolver = new ItemGun(roundGovt, "huntingRevolver", 3.0D, 1.6D, 5, 14.0F, "huntingRevolverFire", "revolverReload", 545, 0.35F);

        GameRegistry.registerItem(huntingRevolver, "huntingRevolver");

        rangerSequoia = new ItemGun(roundGovt, "rangerSequoia", 3.0D, 1.6D, 5, 16.0F, "huntingRevolverFire", "revolverReload", 395, 0.1F);

        GameRegistry.registerItem(rangerSequoia, "rangerSequoia");

        pistolPolice = new ItemGun(round357, "pistolPolice", 3.0D, 1.1D, 6, 10.0F, "policeFire", "revolverReload", 1120, 0.5F);

        GameRegistry.registerItem(pistolPolice, "pistolPolice");

        // The string keys do not have to match the ammo argument. pistol22 takes round22 and
        // "22fire" but pairs them with "9mmreload".
        pistol22 = new ItemGun(round22, "pistol22", 1.7D, 1.0D, 16, 2.0F, "22fire", "9mmreload", 495, 0.5F);

        GameRegistry.registerItem(pistol22, "pistol22");

        // RIFLES /////////////////////////////////////////////////////////////////////////////////////////////////////////
        rifleAssaultCarbine = new ItemGun(round5mm, "rifleAssaultCarbine", 2.0D, 0.1D, 24, 6.0F, "assaultCarbineFire", "assaultCarbineReload", 3745, 1.2F).func_77637_a(tabRifles);

        // The rifle assignment above chains func_77637_a(tabRifles), so the field holds that
        // call's return value rather than the constructor result directly. Every rifle below
        // follows the same pattern.
        GameRegistry.registerItem(rifleAssaultCarbine, "rifleAssaultCarbine");

        rifleAutomatic = new ItemGun(round357, "rifleAutomatic", 3.0D, 0.1D, 20, 10.0F, "automaticFire", "automaticReload", 995, 2.5F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleAutomatic, "rifleAutomatic");

        rifleBattle = new ItemGun(round357, "rifleBattle", 1.9D, 1.4D, 8, 12.0F, "battleFire", "battleReload", 1495, 0.55F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleBattle, "rifleBattle");

        thisMachine = new ItemGun(round357, "thisMachine", 1.9D, 1.4D, 8, 16.0F, "battleFire", "battleReload", 2995, 0.5F).func_77637_a(tabRifles);

        GameRegistry.registerItem(thisMachine, "thisMachine");

        rifleBB = new ItemGun(bb, "rifleBB", 3.3D, 1.2D, 100, 2.0F, "bbFire", "bbReload", 245, 0.5F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleBB, "rifleBB");

        rifleAbilene = new ItemGun(bb, "rifleAbilene", 3.3D, 1.2D, 100, 4.0F, "bbFire", "bbReload", 495, 0.5F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleAbilene, "rifleAbilene");

        rifleBrush = new ItemGun(roundGovt, "rifleBrush", 3.0D, 1.2D, 6, 14.0F, "brushFire", "cowboyReload", 745, 0.6F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleBrush, "rifleBrush");

        medicineStick = new ItemGun(roundGovt, "medicineStick", 4.0D, 1.2D, 8, 16.0F, "brushFire", "cowboyReload", 995, 0.6F).func_77637_a(tabRifles);

        GameRegistry.registerItem(medicineStick, "medicineStick");

        cowboyRepeater = new ItemGun(round357, "cowboyRepeater", 3.5D, 1.0D, 7, 8.0F, "cowboyFire", "cowboyReload", 595, 0.6F).func_77637_a(tabRifles);

        GameRegistry.registerItem(cowboyRepeater, "cowboyRepeater");

        rifleCarabine = new ItemGun(round357, "rifleCarabine", 3.3D, 1.0D, 11, 10.0F, "cowboyFire", "cowboyReload", 745, 0.5F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleCarabine, "rifleCarabine");

        rifleHunting = new ItemGun(round308, "rifleHunting", 2.0D, 1.7D, 5, 10.0F, "huntingFire", "huntingReload", 1495, 0.1F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleHunting, "rifleHunting");

        paciencia = new ItemGun(round308, "paciencia", 2.0D, 1.6D, 3, 12.0F, "huntingFire", "huntingReload", 1745, 0.1F).func_77637_a(tabRifles);

        GameRegistry.registerItem(paciencia, "paciencia");

        // rifleLmg and bozar share the ammo, both doubles and both keys. The int (90 vs 30), the
        // float (6.0F vs 8.0F) and the last float (1.5F vs 0.75F) are what set them apart.
        rifleLmg = new ItemGun(round556, "rifleLmg", 2.2D, 0.1D, 90, 6.0F, "lmgFire", "lmgReload", 3995, 1.5F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleLmg, "rifleLmg");

        bozar = new ItemGun(round556, "bozar", 2.2D, 0.1D, 30, 8.0F, "lmgFire", "lmgReload", 3995, 0.75F).func_77637_a(tabRifles);

        GameRegistry.registerItem(bozar, "bozar");

        rifleMarksman = new ItemGun(round556, "rifleMarksman", 2.0D, 0.6D, 20, 8.0F, "marksmanFire", "marksmanReload", 1995, 0.4F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleMarksman, "rifleMarksman");

        allAmerican = new ItemGun(round556, "allAmerican", 2.0D, 0.5D, 24, 10.0F, "marksmanFire", "marksmanReload", 1995, 0.035F).func_77637_a(tabRifles);

        GameRegistry.registerItem(allAmerican, "allAmerican");

        rifleService = new ItemGun(round556, "rifleService", 2.0D, 1.0D, 20, 6.0F, "cowboyFire", "serviceReload", 1995, 0.55F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleService, "rifleService");

        rifleSurvival = new ItemGun(round357, "rifleSurvival", 2.0D, 1.0D, 10, 16.0F, "cowboyFire", "serviceReload", 2495, 0.08F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleSurvival, "rifleSurvival");

        rifleSniper = new ItemGun(round308, "rifleSniper", 3.0D, 2.3D, 5, 20.0F, "sniperFire", "sniperReload", 395, 0.02F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleSniper, "rifleSniper");

        rifleCos = new ItemGun(round308, "rifleCos", 3.0D, 2.2D, 5, 28.0F, "cosFire", "sniperReload", 420, 0.02F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleCos, "rifleCos");

        rifleGobi = new ItemGun(round308, "rifleGobi", 3.0D, 2.3D, 6, 30.0F, "sniperFire", "sniperReload", 795, 0.018F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleGobi, "rifleGobi");

        rifleTrail = new ItemGun(round44, "rifleTrail", 4.0D, 1.6D, 8, 12.0F, "trailFire", "cowboyReload", 2495, 0.6F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleTrail, "rifleTrail");

        rifleVarmint = new ItemGun(round556, "rifleVarmint", 2.2D, 1.0D, 5, 4.0F, "varmintFire", "sniperReload", 595, 0.024F).func_77637_a(tabRifles);

        GameRegistry.registerItem(rifleVarmint, "rifleVarmint");

        ratslayer = new ItemGun(round556, "ratslayer", 2.2D, 1.0D, 8, 8.0F, "ratslayerFire", "sniperReload", 995, 0.0225F).func_77637_a(tabRifles);

        GameRegistry.registerItem(ratslayer, "ratslayer");

        //SHOTGUNS /////////////////////////////////////////////////////////////////////////////////////////////////////////
        shotgunCaravan = new ItemShotgun(shell20, "shotgunCaravan", 1.5D, 0.7D, 2, 8.0F, "caravanFire", "caravanReload", 695, 7);

        // Shotguns use ItemShotgun, whose last argument is an int (7 or 14) instead of ItemGun's
        // trailing float. They do not chain func_77637_a, so no tab value is applied to them in
        // this method.
        GameRegistry.registerItem(shotgunCaravan, "shotgunCaravan");

        shotgunHunting = new ItemShotgun(shell12, "shotgunHunting", 4.5D, 0.9D, 5, 24.0F, "huntingShotgunFire", "huntingShotgunReload", 995, 7);

        GameRegistry.registerItem(shotgunHunting, "shotgunHunting");

        // bigBoomer takes 14 in the last position, twice the 7 used by the other three shotguns.
        // It borrows the sawedFire and caravanReload keys.
        bigBoomer = new ItemShotgun(shell12, "bigBoomer", 3.1D, 0.7D, 2, 20.0F, "sawedFire", "caravanReload", 395, 14);

        GameRegistry.registerItem(bigBoomer, "bigBoomer");

        dinnerBell = new ItemShotgun(shell12, "dinnerBell", 4.5D, 0.9D, 5, 32.0F, "huntingShotgunFire", "huntingShotgunReload", 745, 7);

        GameRegistry.registerItem(dinnerBell, "dinnerBell");

        //SMGS /////////////////////////////////////////////////////////////////////////////////////////////////////////
        smg45 = new ItemGun(round45, "smg45", 2.2D, 0.1D, 30, 10.0F, "smg45Fire", "45reload", 2995, 2.3F).func_77637_a(tabShotguns);

        // All eight SMGs chain func_77637_a(tabShotguns) and share 2.2D, 0.1D, 30 and the 45reload
        // key. They differ in ammo, the float, the fire key, the int and the last float.
        GameRegistry.registerItem(smg45, "smg45");

        smg9mm = new ItemGun(round9mm, "smg9mm", 2.2D, 0.1D, 30, 4.0F, "9mmfire", "45reload", 2495, 1.5F).func_77637_a(tabShotguns);

        GameRegistry.registerItem(smg9mm, "smg9mm");

        smgVance = new ItemGun(round9mm, "smgVance", 2.2D, 0.1D, 30, 6.0F, "9mmfire", "45reload", 2495, 1.5F).func_77637_a(tabShotguns);

        GameRegistry.registerItem(smgVance, "smgVance");

        smg10mm = new ItemGun(round10mm, "smg10mm", 2.2D, 0.1D, 30, 6.0F, "10mmfire", "45reload", 4995, 2.2F).func_77637_a(tabShotguns);

        GameRegistry.registerItem(smg10mm, "smg10mm");

        sleepytyme = new ItemGun(round10mm, "sleepytyme", 2.2D, 0.1D, 30, 8.0F, "sleepytymeFire", "45reload", 2495, 1.7F).func_77637_a(tabShotguns);

        GameRegistry.registerItem(sleepytyme, "sleepytyme");

        smg127mm = new ItemGun(round127, "smg127mm", 2.2D, 0.1D, 30, 12.0F, "huntingRevolverFire", "45reload", 3745, 2.0F).func_77637_a(tabShotguns);

        GameRegistry.registerItem(smg127mm, "smg127mm");

        // nailgun takes the nail item as its ammo and otherwise uses the same argument shape as
        // the other SMGs.
        nailgun = new ItemGun(nail, "nailgun", 2.2D, 0.1D, 30, 5.0F, "nailgunFire", "45reload", 2745, 1.4F).func_77637_a(tabShotguns);

        GameRegistry.registerItem(nailgun, "nailgun");

        smg22mm = new ItemGun(round22, "smg22mm", 2.2D, 0.1D, 30, 2.0F, "22fire", "45reload", 2745, 2.0F).func_77637_a(tabShotguns);

        GameRegistry.registerItem(smg22mm, "smg22mm");

        //ENERGY /////////////////////////////////////////////////////////////////////////////////////////////////////////
        rifleLaser = new ItemLaser(cellMicrofusion, "rifleLaser", 2.3D, 0.8D, 24, 8.0F, "laserRifleFire", "laserRifleReload", 620, 0.025F).func_77637_a(CreativeTabs.field_78027_g);

        // The energy guns use the ItemGun argument shape with cellMicrofusion as their ammo. They
        // chain func_77637_a with CreativeTabs.field_78027_g instead of one of the mod's tab
        // fields.
        GameRegistry.registerItem(rifleLaser, "rifleLaser");

        // riflePlasma passes exactly the same arguments as rifleLaser apart from its name,
        // including both laserRifle keys. Any difference between the two therefore comes from
        // ItemPlasma versus ItemLaser.
        riflePlasma = new ItemPlasma(cellMicrofusion, "riflePlasma", 2.3D, 0.8D, 24, 8.0F, "laserRifleFire", "laserRifleReload", 620, 0.025F).func_77637_a(CreativeTabs.field_78027_g);

        GameRegistry.registerItem(riflePlasma, "riflePlasma");

        //LAUNCHERS /////////////////////////////////////////////////////////////////////////////////////////////////////////
        missileLauncher = new ItemRocket(missile, "missileLauncher", 7.0D, 7.0D, 1, 10.0F, "missileLaunch").func_77637_a(CreativeTabs.field_78027_g);

        // ItemRocket takes a shorter list: the missile ammo, the name, 7.0D, 7.0D, 1, a float and
        // a single string key. There is no second key and no trailing int or float.
        GameRegistry.registerItem(missileLauncher, "missileLauncher");
    }
}
