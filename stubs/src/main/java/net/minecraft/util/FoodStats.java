// Stand-in of the host (Minecraft 1.8 / Forge 1.8): a player's hunger. Plain MCP names.
package net.minecraft.util;

public class FoodStats
{
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void addStats(int food, float saturation)
	{
		foodLevel = Math.min(food + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + food * saturation * 2.0F, foodLevel);
	}

	public int getFoodLevel()
	{
		return foodLevel;
	}

	public void setFoodLevel(int level)
	{
		foodLevel = level;
	}

	public boolean needFood()
	{
		return foodLevel < 20;
	}
}
