/*
 * Merges arcane pouches when one is crafted. The "AE" value of every pouch in the crafting grid is
 * added up, capped at ArcaneScrolls.MAX_VALUE, and written to a fresh tag on the result. Pouches
 * without a tag count as zero, and smelting does nothing.
 */
package duke605.arcanescrolls.handler;

import cpw.mods.fml.common.ICraftingHandler;

import duke605.arcanescrolls.ArcaneScrolls;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CraftingHandler implements ICraftingHandler {

	@Override
	public void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix) {
		if(item != null && item.field_77993_c == ArcaneScrolls.arcanePouch.field_77779_bT) {
			int total = 0;
			
			// Adds up the AE of every arcane pouch in the crafting grid
			for(int i = 0; i < craftMatrix.func_70302_i_(); i++) {
				if(craftMatrix.func_70301_a(i) != null && craftMatrix.func_70301_a(i).field_77993_c == ArcaneScrolls.arcanePouch.field_77779_bT && 
						craftMatrix.func_70301_a(i).func_77942_o())
					total = total + craftMatrix.func_70301_a(i).func_77978_p().func_74762_e("AE");
			}
			
			if(total > ArcaneScrolls.MAX_VALUE)
				total = ArcaneScrolls.MAX_VALUE;
			
			// The tag is replaced rather than edited, so the result carries only the summed AE.
			// For example, pouches holding 300 and 500 give a new pouch holding 800.
			item.func_77982_d(new NBTTagCompound());
			item.func_77978_p().func_74768_a("AE", total);
		}
	}

	@Override
	public void onSmelting(EntityPlayer player, ItemStack item) { }

}
