/*
 * Config screen listing the child elements of the "general" category of Fallout.config under the
 * id "fallout", titled with the abridged path of the config's toString().
 */
package cyrodor.fallout.gui;

import cyrodor.fallout.Fallout;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiFalloutConfig extends GuiConfig
{

	public GuiFalloutConfig(GuiScreen parentScreen) {
		
		super(parentScreen,
	       
	    new ConfigElement(Fallout.config.getCategory("general")).getChildElements(),
	        "fallout",
	        false,
	        false,
	        GuiConfig.getAbridgedConfigPath(Fallout.config.toString()));
	}

}
