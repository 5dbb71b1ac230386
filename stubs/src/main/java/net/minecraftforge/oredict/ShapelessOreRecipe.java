// Stand-in for Forge's ShapelessOreRecipe: a shapeless recipe whose inputs may be lists of ore
// dictionary alternatives. No recipe of this mod is one.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private ItemStack output;
	private ArrayList<Object> input;

	public ShapelessOreRecipe(ItemStack output, ArrayList<Object> input) {
		this.output = output;
		this.input = input;
	}

	@Override
	public ItemStack func_77571_b() { return output; }

	public ArrayList<Object> getInput() { return input; }
}
