// Stand-in for Forge's ShapedOreRecipe: a shaped recipe whose inputs may be lists of ore
// dictionary alternatives. No recipe of this mod is one.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private ItemStack output;
	private Object[] input;

	public ShapedOreRecipe(ItemStack output, Object[] input) {
		this.output = output;
		this.input = input;
	}

	@Override
	public ItemStack func_77571_b() { return output; }

	public Object[] getInput() { return input; }
}
