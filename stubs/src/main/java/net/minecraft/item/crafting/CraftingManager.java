// Stand-in for Minecraft's CraftingManager: parses and keeps the crafting recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	/**
	 * Starts empty, unlike Minecraft, whose list already holds the vanilla recipes.
	 */
	private List field_77597_b = new ArrayList();

	/** getInstance **/
	public static CraftingManager func_77594_a() { return instance; }
	/** getRecipeList **/
	public List func_77592_b() { return field_77597_b; }

	/** addRecipe: pattern rows, then pairs of a char key and an Item, Block or ItemStack **/
	public ShapedRecipes func_92103_a(ItemStack output, Object... input) {
		String pattern = "";
		int i = 0, width = 0, height = 0;

		// Rows given as one String[] are not read here, unlike Minecraft, which accepts them.
		for (; input[i] instanceof String; i++, height++) {
			width = ((String) input[i]).length();
			pattern += input[i];
		}

		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < input.length; i += 2)
			keys.put((Character) input[i], toStack(input[i + 1]));

		ItemStack[] items = new ItemStack[width * height];
		for (int j = 0; j < items.length; j++)
			items[j] = keys.containsKey(pattern.charAt(j)) ? keys.get(pattern.charAt(j)).func_77946_l() : null;

		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		field_77597_b.add(recipe);
		return recipe;
	}

	/** addShapelessRecipe **/
	public void func_77596_b(ItemStack output, Object... input) {
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object o : input)
			items.add(toStack(o));
		field_77597_b.add(new ShapelessRecipes(output, items));
	}

	private static ItemStack toStack(Object o) {
		if (o instanceof Item)
			return new ItemStack((Item) o);
		if (o instanceof Block)
			return new ItemStack((Block) o);
		return ((ItemStack) o).func_77946_l();
	}
}
