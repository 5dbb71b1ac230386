// Stand-in for Minecraft's InventoryPlayer: 36 slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	/** addItemStackToInventory: fills like stacks, then empty slots; false if some is left **/
	public boolean func_70441_a(ItemStack stack) {
		int max = stack.func_77976_d();
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			ItemStack slot = field_70462_a[i];
			// Never merges tagged stacks, where Minecraft merges stacks whose tags are equal.
			if (slot != null && slot.field_77993_c == stack.field_77993_c && slot.func_77960_j() == stack.func_77960_j() && !slot.func_77942_o() && !stack.func_77942_o()) {
				int moved = Math.max(Math.min(max - slot.field_77994_a, stack.field_77994_a), 0);
				slot.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77946_l();
				field_70462_a[i].field_77994_a = Math.min(max, stack.field_77994_a);
				stack.field_77994_a -= field_70462_a[i].field_77994_a;
			}
		return stack.field_77994_a == 0;
	}

	/** hasItem **/
	public boolean func_70450_e(int id) {
		for (ItemStack stack : field_70462_a)
			if (stack != null && stack.field_77993_c == id)
				return true;
		return false;
	}

	/**
	 * Gives 36, where Minecraft also counts four armour slots.
	 */
	@Override
	public int func_70302_i_() { return field_70462_a.length; }

	@Override
	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
}
