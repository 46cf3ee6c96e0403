// Stand-in of the host (Minecraft 1.8 / Forge 1.8): FML's ClientRegistry, the key bindings added to the controls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	/** The bindings registered, in order (plain name; stands for the controls list). */
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	public static void registerKeyBinding(KeyBinding key)
	{
		keyBindings.add(key);
	}
}
