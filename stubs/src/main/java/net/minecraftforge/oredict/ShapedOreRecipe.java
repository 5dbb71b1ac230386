// Stand-in for Forge's ShapedOreRecipe: a shaped recipe whose inputs may be lists of ore
// dictionary alternatives. No recipe of this mod is one.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private ItemStack output;
	private Object[] input;
	// Forge keeps the grid width private, with no getter
	private int width;

	public ShapedOreRecipe(ItemStack output, int width, Object[] input) {
		this.output = output;
		this.width = width;
		this.input = input;
	}

	@Override
	public ItemStack func_77571_b() { return output; }

	public Object[] getInput() { return input; }
}
