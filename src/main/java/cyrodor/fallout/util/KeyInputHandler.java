/*
 * Client key handling for the mod: init creates and registers three key bindings in the Fallout
 * category. onKeyInput reacts to the reload binding by setting the local player's reloading state.
 * init must run before the first key event, since onKeyInput reads keyReload.
 */
package cyrodor.fallout.util;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.player.FalloutPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyInputHandler extends Fallout {

	// 19 - R
	// 48 - B
	// 46 - C

	public static void init()
	{
		keyReload = new KeyBinding("key.reload", 19, "key.categories.fallout");
		ClientRegistry.registerKeyBinding(keyReload);
		keyPipboy = new KeyBinding("key.pipboy", 48, "key.categories.fallout");
		ClientRegistry.registerKeyBinding(keyPipboy);
		keySwitchAmmo = new KeyBinding("key.switchAmmo", 46, "key.categories.fallout");
		ClientRegistry.registerKeyBinding(keySwitchAmmo);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		// Key input hook is client-side only
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

		if (keyReload.func_151470_d())
		{
			FalloutPlayer props = FalloutPlayer.get(player);
			// Runs on each key event in which the reload binding reports true; nothing here resets
			// the state.
			props.setReloadingState(1);
			System.out.println(player.func_145748_c_());
		}
	}
}
