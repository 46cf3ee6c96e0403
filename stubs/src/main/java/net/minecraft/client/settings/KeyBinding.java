// Stand-in of the host (Minecraft 1.8 / Forge 1.8): KeyBinding; presses come from KeyBinding.onTick(keyCode).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

// Members without an SRG name in srg-names.md keep the plain MCP name.
public class KeyBinding
{
	/** Every binding made. */
	public static final List<KeyBinding> keybindArray = new ArrayList<KeyBinding>();

	private final String keyDescription;
	private final int keyCode;
	private final String keyCategory;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
		keybindArray.add(this);
	}

	/** A key press: counts one press on every binding of that key (0 is no key). */
	public static void onTick(int keyCode)
	{
		if (keyCode == 0)
		{
			return;
		}
		for (KeyBinding binding : keybindArray)
		{
			if (binding.keyCode == keyCode)
			{
				++binding.pressTime;
			}
		}
	}

	/** isPressed: true once for each press counted. */
	public boolean func_151470_d()
	{
		if (this.pressTime == 0)
		{
			return false;
		}
		--this.pressTime;
		return true;
	}

	public String getKeyDescription()
	{
		return this.keyDescription;
	}

	public int getKeyCode()
	{
		return this.keyCode;
	}

	public String getKeyCategory()
	{
		return this.keyCategory;
	}
}
