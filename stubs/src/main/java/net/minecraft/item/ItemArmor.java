// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a piece of armour; armorType 0 helmet to 3 boots.
package net.minecraft.item;

public class ItemArmor extends Item
{
	private static final int[] maxDamageArray = new int[] { 11, 16, 15, 13 };
	public final int armorType;
	public final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		this.armorType = armorType;
		func_77656_e(maxDamageArray[armorType] * material.maxDamageFactor);
		field_77777_bU = 1;
	}

	public enum ArmorMaterial
	{
		LEATHER(5), CHAIN(15), IRON(15), GOLD(7), DIAMOND(33);

		private final int maxDamageFactor;

		ArmorMaterial(int maxDamageFactor)
		{
			this.maxDamageFactor = maxDamageFactor;
		}
	}
}
