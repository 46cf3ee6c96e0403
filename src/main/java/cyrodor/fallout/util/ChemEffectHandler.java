package cyrodor.fallout.util;

import cyrodor.fallout.Fallout;

import net.minecraft.potion.Potion;

public class ChemEffectHandler
{
	/**
	 * Vanilla's potion table has 32 slots, and the configured ids go past that. This must run
	 * after FalloutConfig.syncConfig() has read the ids and before ChemEffects.init() builds the
	 * potions.
	 */
	public static void init()
	{
		int[] ids = { Fallout.potionBuffoutId, Fallout.potionAddictedId, Fallout.potionRadResistId, Fallout.potionCloudKissId,
				Fallout.potionMinorRadId, Fallout.potionAdvancedRadId, Fallout.potionCriticalRadId, Fallout.potionDeadlyRadId };
		int size = Potion.field_76425_a.length;

		for (int id : ids)
		{
			size = Math.max(size, id + 1);
		}

		if (size > Potion.field_76425_a.length)
		{
			Potion[] potionTypes = new Potion[size];
			System.arraycopy(Potion.field_76425_a, 0, potionTypes, 0, Potion.field_76425_a.length);
			Potion.field_76425_a = potionTypes;
		}
	}
}
