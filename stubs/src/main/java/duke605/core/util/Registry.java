// Replacement for DukeCore's Registry: GUI handlers, and the check for a newer version of a mod at
// the address the setting duke605.updateUrl names.
package duke605.core.util;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.logging.Logger;

public class Registry {
	private static final Logger log = Logger.getLogger("DukeCore");

	public static void registerGuiHandler(Object mod, IGuiHandler handler) {
		NetworkRegistry.instance().registerGuiHandler(mod, handler);
	}

	/** Logs when the newest version at duke605.updateUrl differs from the mod's; without the setting it checks nothing **/
	public static void registerUpdateCheck(Object mod) {
		Mod info = mod.getClass().getAnnotation(Mod.class);
		String url = System.getProperty("duke605.updateUrl");
		if (url == null)
			return;

		try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
			String newest = in.readLine().trim();
			if (!newest.equals(info.version()))
				log.warning(info.name() + " " + info.version() + " is out of date: " + newest + " is available");
		} catch (IOException e) {
			log.warning("Update check for " + info.name() + " failed: " + e);
		}
	}
}
