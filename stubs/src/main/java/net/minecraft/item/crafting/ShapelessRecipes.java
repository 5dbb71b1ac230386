// Stand-in for Minecraft's ShapelessRecipes: a list of ingredients in any order.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack field_77580_a;
	public final List field_77579_b;

	public ShapelessRecipes(ItemStack output, List items) {
		this.field_77580_a = output;
		this.field_77579_b = items;
	}

	@Override
	public ItemStack func_77571_b() { return field_77580_a; }
}
