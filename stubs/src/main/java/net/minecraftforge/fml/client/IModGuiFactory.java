// Stand-in of the host (Minecraft 1.8 / Forge 1.8): IModGuiFactory, named by @Mod(guiFactory) and loaded by reflection.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory
{
	void initialize(Minecraft minecraftInstance);

	/** The config screen; FML builds it through a constructor taking the parent GuiScreen. */
	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

	public static class RuntimeOptionCategoryElement
	{
		public final String parent;
		public final String child;

		public RuntimeOptionCategoryElement(String parent, String child)
		{
			this.parent = parent;
			this.child = child;
		}
	}

	public interface RuntimeOptionGuiHandler
	{
	}
}
