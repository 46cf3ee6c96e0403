/*
 * On the client only, binds each item in namesList to an inventory model at metadata 0, named
 * "fallout:" plus the part of func_77658_a's result after its first dot.
 */
package cyrodor.fallout.render;

import cyrodor.fallout.Fallout;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class RenderItems extends Fallout
{
	public static void doRender(FMLInitializationEvent event)
	{
		if (event.getSide() == Side.CLIENT) {
			RenderItem render = Minecraft.func_71410_x().func_175599_af();

			for (Item item : namesList) {
				// Example: "item.stimpak" gives "fallout:stimpak"; with no dot, indexOf gives -1,
				// so the whole name is kept.
				render.func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("fallout:" + item.func_77658_a().substring(item.func_77658_a().indexOf(".") + 1), "inventory"));
			}
		}
	}
}
