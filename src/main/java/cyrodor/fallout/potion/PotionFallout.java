package cyrodor.fallout.potion;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * The id must fit in the potion table, which ChemEffectHandler.init() widens for the configured
 * ids.
 */
public class PotionFallout extends Potion
{
	public PotionFallout(int id, boolean bad, int colour, String name)
	{
		super(id, new ResourceLocation(name), bad, colour);
	}
}
