// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's GuiConfig, the screen listing a mod's config entries.
package net.minecraftforge.fml.client.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

// FML names (no SRG names). The entries are shown as "name = value" lines; callers change them
// through ConfigElement.set, and closing the screen reports a change against the values it
// opened with, as FML's "Done" button does.
public class GuiConfig extends GuiScreen
{
	public final GuiScreen parentScreen;
	public final List<ConfigElement> configElements;
	public final String modID;
	public final String configID = null;
	public final boolean allRequireWorldRestart;
	public final boolean allRequireMcRestart;
	public String title;
	private final List<String> openedWith = new ArrayList<String>();

	public GuiConfig(GuiScreen parentScreen, List<ConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
	{
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
		takeValues();
	}

	/** The path from its "config" directory on ("config/fallout.cfg"); the path itself when it has none. */
	public static String getAbridgedConfigPath(String path)
	{
		String p = path.replace('\\', '/');
		if (p.startsWith("config/"))
		{
			return p;
		}
		int i = p.lastIndexOf("/config/");
		return i < 0 ? path : p.substring(i + 1);
	}

	private void takeValues()
	{
		this.openedWith.clear();
		for (ConfigElement element : this.configElements)
		{
			this.openedWith.add(element.get());
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		if (this.title != null)
		{
			this.field_146289_q.func_78276_b(this.title, (this.field_146294_l - this.field_146289_q.getStringWidth(this.title)) / 2, 15, 0xFFFFFF);
		}
		int y = 40;
		for (ConfigElement element : this.configElements)
		{
			this.field_146289_q.func_78276_b(element.getName() + " = " + element.get(), 20, y, 0xFFFFFF);
			y += 22;
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146281_b()
	{
		boolean changed = false;
		for (int i = 0; i < this.configElements.size(); ++i)
		{
			String now = this.configElements.get(i).get();
			String then = this.openedWith.get(i);
			if (now == null ? then != null : !now.equals(then))
			{
				changed = true;
			}
		}
		if (changed)
		{
			takeValues();
			FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(this.modID, this.configID, true, false));
		}
		super.func_146281_b();
	}
}
