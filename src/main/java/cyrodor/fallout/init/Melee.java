/*
 * Builds the melee items, stores each in a static field inherited from Fallout and registers it
 * under the same name as that field. Most are built with ItemFalloutMelee or ItemRobotMelee from
 * positional arguments: a float, two ints, a boolean, an int, a type string and, for some, an
 * extra string. The name is then applied through func_77655_b before registration.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.melee.ItemCosmicHeated;
import cyrodor.fallout.item.melee.ItemFalloutMelee;
import cyrodor.fallout.item.melee.ItemRobotMelee;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class Melee extends Fallout {

    /**
     * Each field receives the return value of func_77655_b rather than the constructor result, and
     * it is registered immediately afterwards.
     */
    public static void init() {

        cleaver = new ItemFalloutMelee(7.0F, 0, 300, false, 1, "knife").func_77655_b("cleaver");

        GameRegistry.registerItem(cleaver, "cleaver");

        bladeOfTheEast = new ItemFalloutMelee(20.0F, 2, 800, true, 1, "sword", "Knockdown on crit").func_77655_b("bladeOfTheEast");

        GameRegistry.registerItem(bladeOfTheEast, "bladeOfTheEast");

        ohBaby = new ItemFalloutMelee(24.0F, 3, 495, true, 1, "sledge", "Knockdown on crit").func_77655_b("ohBaby");

        GameRegistry.registerItem(ohBaby, "ohBaby");

        cosmicKnife = new ItemFalloutMelee(4.0F, 0, 445, false, 1, "knife").func_77655_b("cosmicKnife");

        GameRegistry.registerItem(cosmicKnife, "cosmicKnife");

        cosmicClean = new ItemFalloutMelee(8.0F, 0, 995, false, 1, "knife", "Surgical Strike").func_77655_b("cosmicClean");

        GameRegistry.registerItem(cosmicClean, "cosmicClean");

        // ItemCosmicHeated is built with no arguments and no func_77655_b call, so none of its
        // settings are passed from here.
        cosmicHeated = new ItemCosmicHeated();

        GameRegistry.registerItem(cosmicHeated, "cosmicHeated");

        bladeOfTheWest = new ItemFalloutMelee(18.0F, 2, 745, true, 2, "sword", "Knockdown on crit").func_77655_b("bladeOfTheWest");

        GameRegistry.registerItem(bladeOfTheWest, "bladeOfTheWest");

        knockKnock = new ItemFalloutMelee(21.0F, 2, 545, true, 1, "sword", "Knockdown on crit").func_77655_b("knockKnock");

        GameRegistry.registerItem(knockKnock, "knockKnock");

        // ItemRobotMelee uses the same argument shape as ItemFalloutMelee. antenna's extra string
        // is "Pain Frequency" rather than "Knockdown on crit".
        inverseAxe = new ItemRobotMelee(17.0F, 2, 1245, true, 1, "sword", "Knockdown on crit").func_77655_b("inverseAxe");

        GameRegistry.registerItem(inverseAxe, "inverseAxe");

        antenna = new ItemRobotMelee(20.0F, 3, 620, false, 1, "sledge", "Pain Frequency").func_77655_b("antenna");

        GameRegistry.registerItem(antenna, "antenna");
    }
}
