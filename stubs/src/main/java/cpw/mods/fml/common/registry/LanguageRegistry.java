// Stand-in for FML's LanguageRegistry: the language table; a key it lacks reads as itself.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	/**
	 * One table serves all languages, where FML keeps its names per language.
	 */
	private Map<String, String> table = new HashMap<String, String>();

	public static LanguageRegistry instance() { return INSTANCE; }

	public void addStringLocalization(String key, String value) { table.put(key, value); }

	public String getStringLocalization(String key) {
		return table.containsKey(key) ? table.get(key) : key;
	}

	public static void addName(Object o, String name) {
		String key;
		if (o instanceof Item)
			key = ((Item) o).func_77658_a();
		else if (o instanceof Block)
			key = ((Block) o).func_71917_a();
		else
			key = ((ItemStack) o).func_77973_b().func_77667_c((ItemStack) o);
		INSTANCE.addStringLocalization(key + ".name", name);
	}
}
