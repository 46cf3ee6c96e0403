package cyrodor.fallout.item.melee;

/**
 * Melee weapons of robot make (inverseAxe, antenna). They fight like any ItemFalloutMelee; the
 * class only gives them a type of their own.
 */
public class ItemRobotMelee extends ItemFalloutMelee
{
	public ItemRobotMelee(float entityDamage, int swingSlow, int itemHealth, boolean canKnockdown, int critChance, String soundType)
	{
		super(entityDamage, swingSlow, itemHealth, canKnockdown, critChance, soundType);
	}

	public ItemRobotMelee(float entityDamage, int swingSlow, int itemHealth, boolean canKnockdown, int critChance, String soundType, String flavorText)
	{
		super(entityDamage, swingSlow, itemHealth, canKnockdown, critChance, soundType, flavorText);
	}
}
