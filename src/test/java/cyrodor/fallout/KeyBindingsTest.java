/*
 * Checks the three bindings listed by ClientRegistry and that, of the launcher's "key" presses,
 * only reload changes the player's reloading state.
 */
package cyrodor.fallout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.jupiter.api.Test;

class KeyBindingsTest extends GameTest
{
	// The three bindings are registered; reload sets the reloading state, the others do not.
	@Test
	void bindingsRegisteredAndReloadKeySetsState() throws Exception
	{
		List<String> bindings = new ArrayList<String>();
		for (KeyBinding key : ClientRegistry.keyBindings) bindings.add(key.getKeyDescription() + " " + key.getKeyCode() + " " + key.getKeyCategory());
		// Each entry is description, key code and category.
		assertEquals("[key.reload 19 key.categories.fallout, key.pipboy 48 key.categories.fallout, key.switchAmmo 46 key.categories.fallout]", bindings.toString());
		run("key pipboy");
		run("key switchAmmo");
		// pipboy and switchAmmo leave the state at 0.
		assertEquals(0, props().getReloadingState());
		run("key reload");
		assertEquals(1, props().getReloadingState());
	}
}
