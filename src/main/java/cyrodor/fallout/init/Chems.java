/*
 * Creates every chem item, stores it in an inherited static field and registers it with
 * GameRegistry under a fixed name, one pair per item in a set order. Several constructors take
 * parameters: stimpaks a float, a name and Chems.emptySyringe, healing powders two ints and a
 * name, jets an int and a name. Chems.emptySyringe is read but never assigned here, so it must be
 * set before init runs, or those stimpaks get whatever it holds.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemStealthboy;
import cyrodor.fallout.item.chems.ItemAntivenom;
import cyrodor.fallout.item.chems.ItemAutoStimpak;
import cyrodor.fallout.item.chems.ItemBuffout;
import cyrodor.fallout.item.chems.ItemCateye;
import cyrodor.fallout.item.chems.ItemCloudKiss;
import cyrodor.fallout.item.chems.ItemDoctorBag;
import cyrodor.fallout.item.chems.ItemFixer;
import cyrodor.fallout.item.chems.ItemHealingPowder;
import cyrodor.fallout.item.chems.ItemJet;
import cyrodor.fallout.item.chems.ItemMedX;
import cyrodor.fallout.item.chems.ItemPsycho;
import cyrodor.fallout.item.chems.ItemRadAway;
import cyrodor.fallout.item.chems.ItemRadX;
import cyrodor.fallout.item.chems.ItemSlasher;
import cyrodor.fallout.item.chems.ItemSnakebiteTourniquet;
import cyrodor.fallout.item.chems.ItemStimpak;
import cyrodor.fallout.item.chems.ItemTurbo;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class Chems extends Fallout
{
    public static void init()
    {
	Chems.antivenom = new ItemAntivenom();
	GameRegistry.registerItem(Chems.antivenom, "antivenom");
	// superStimpak passes 6.0F, as does autoSuperStimpak, while autoStimpak passes 3.0F.
	Chems.superStimpak = new ItemStimpak(6.0F, "superStimpak", Chems.emptySyringe);
	GameRegistry.registerItem(Chems.superStimpak, "superStimpak");
	Chems.buffout = new ItemBuffout();
	GameRegistry.registerItem(Chems.buffout, "buffout");
	Chems.cateye = new ItemCateye();
	GameRegistry.registerItem(Chems.cateye, "cateye");
	Chems.doctorBag = new ItemDoctorBag();
	GameRegistry.registerItem(Chems.doctorBag, "doctorBag");
	Chems.fixer = new ItemFixer();
	GameRegistry.registerItem(Chems.fixer, "fixer");
	// The powder family shares one class: healingPowder passes 60 and 0, healingPoultice 60 and 1,
	// hydra 120 and 1.
	Chems.healingPowder = new ItemHealingPowder(60, 0, "healingPowder");
	GameRegistry.registerItem(Chems.healingPowder, "healingPowder");
	Chems.healingPoultice = new ItemHealingPowder(60, 1, "healingPoultice");
	GameRegistry.registerItem(Chems.healingPoultice, "healingPoultice");
	Chems.hydra = new ItemHealingPowder(120, 1, "hydra");
	GameRegistry.registerItem(Chems.hydra, "hydra");
	Chems.medX = new ItemMedX();
	GameRegistry.registerItem(Chems.medX, "medX");
	Chems.psycho = new ItemPsycho();
	GameRegistry.registerItem(Chems.psycho, "psycho");
	Chems.turbo = new ItemTurbo();
	GameRegistry.registerItem(Chems.turbo, "turbo");
	Chems.autoStimpak = new ItemAutoStimpak(3.0F, "autoStimpak", Chems.emptySyringe);
	GameRegistry.registerItem(Chems.autoStimpak, "autoStimpak");
	Chems.autoSuperStimpak = new ItemAutoStimpak(6.0F, "autoSuperStimpak", Chems.emptySyringe);
	GameRegistry.registerItem(Chems.autoSuperStimpak, "autoSuperStimpak");
	Chems.radX = new ItemRadX();
	GameRegistry.registerItem(Chems.radX, "radX");
	Chems.snakebiteTourniquet = new ItemSnakebiteTourniquet();
	GameRegistry.registerItem(Chems.snakebiteTourniquet, "snakebiteTourniquet");
	// ItemStealthboy comes from cyrodor.fallout.item rather than the chems package, but it is set
	// up and registered with the rest.
	Chems.stealthboy = new ItemStealthboy();
	GameRegistry.registerItem(Chems.stealthboy, "stealthboy");
	// jet and jetDixon both pass 0 and differ only by name; ultrajet passes 1.
	Chems.jet = new ItemJet(0, "jet");
	GameRegistry.registerItem(Chems.jet, "jet");
	Chems.jetDixon = new ItemJet(0, "jetDixon");
	GameRegistry.registerItem(Chems.jetDixon, "jetDixon");
	Chems.ultrajet = new ItemJet(1, "ultrajet");
	GameRegistry.registerItem(Chems.ultrajet, "ultrajet");
	Chems.slasher = new ItemSlasher();
	GameRegistry.registerItem(Chems.slasher, "slasher");
	Chems.cloudKiss = new ItemCloudKiss();
	GameRegistry.registerItem(Chems.cloudKiss, "cloudKiss");
	// radAway alone gets a func_77655_b call in this method.
	Chems.radAway = new ItemRadAway().func_77655_b("radAway");
	GameRegistry.registerItem(Chems.radAway, "radAway");
    }
}
