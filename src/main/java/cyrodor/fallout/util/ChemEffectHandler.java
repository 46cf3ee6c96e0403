package cyrodor.fallout.util;

import java.lang.reflect.Field;

import cyrodor.fallout.Fallout;

import net.minecraft.potion.Potion;

public class ChemEffectHandler
{
	/**
	 * Vanilla's potion table has 32 slots, and the configured ids go past that. The table is final,
	 * so a wider copy is put in its place through sun.misc.Unsafe, reached by reflection. This must
	 * run after FalloutConfig.syncConfig() has read the ids and before ChemEffects.init() builds the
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
			try
			{
				Field table = Potion.class.getField("field_76425_a");
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Object unsafe = theUnsafe.get(null);
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, table);
				long offset = (Long)unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, table);
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, potionTypes);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException("The potion table could not be widened", e);
			}
		}
	}
}
