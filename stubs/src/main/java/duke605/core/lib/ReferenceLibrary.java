// Replacement for DukeCore's ReferenceLibrary: a mod's item and block ids, kept in its config file.
package duke605.core.lib;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.Configuration;

public class ReferenceLibrary {
	private final Configuration config;
	private Map<String, Integer> items = new HashMap<String, Integer>();
	private Map<String, Integer> blocks = new HashMap<String, Integer>();

	public ReferenceLibrary(Configuration config) {
		this.config = config;
	}

	public void load() { config.load(); }

	public void save() { config.save(); }

	public void putItem(String name, int defaultId) { items.put(name, config.get("item", name, defaultId).getInt()); }

	public void putBlock(String name, int defaultId) { blocks.put(name, config.get("block", name, defaultId).getInt()); }

	public int getItem(String name) { return items.get(name); }

	public int getBlock(String name) { return blocks.get(name); }
}
