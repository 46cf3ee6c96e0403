/*
 * Builds the eight PotionFallout effects, each from an inherited id field, a boolean, 0 and a
 * short name, then gives each a "potion." name with func_76390_b. The id fields are only read
 * here, so they must already hold their values before init runs.
 */
package cyrodor.fallout.init;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.potion.PotionFallout;

public class ChemEffects extends Fallout
{
    public static void init()
    {
	ChemEffects.potionBuffout = new PotionFallout(ChemEffects.potionBuffoutId, false, 0, "buffout").func_76390_b("potion.buffout");
	// The boolean is false only for buffout and radResist; addicted, cloudKiss and the four
	// radiation levels pass true.
	ChemEffects.potionAddicted = new PotionFallout(ChemEffects.potionAddictedId, true, 0, "addicted").func_76390_b("potion.addicted");
	ChemEffects.potionRadResist = new PotionFallout(ChemEffects.potionRadResistId, false, 0, "rad").func_76390_b("potion.radResist");
	ChemEffects.potionCloudKiss = new PotionFallout(ChemEffects.potionCloudKissId, true, 0, "cloudKiss").func_76390_b("potion.cloudKiss");
	ChemEffects.potionMinorRad = new PotionFallout(ChemEffects.potionMinorRadId,  true, 0, "minorRad").func_76390_b("potion.minorRad");
	ChemEffects.potionAdvancedRad = new PotionFallout(ChemEffects.potionAdvancedRadId, true, 0, "advancedRad").func_76390_b("potion.advancedRad");
	ChemEffects.potionCriticalRad = new PotionFallout(ChemEffects.potionCriticalRadId, true, 0, "criticalRad").func_76390_b("potion.criticalRad");
	ChemEffects.potionDeadlyRad = new PotionFallout(ChemEffects.potionDeadlyRadId, true, 0, "deadlyRad").func_76390_b("potion.deadlyRad");
    }
}
