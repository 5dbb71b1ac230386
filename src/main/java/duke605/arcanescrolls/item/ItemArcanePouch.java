package duke605.arcanescrolls.item;

import duke605.arcanescrolls.ArcaneScrolls;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Holds AE in its tag. Each arcane stone converts to 50 AE, so a stack of 64 adds 3200.
 */
public class ItemArcanePouch extends ItemOverride {

	public ItemArcanePouch(int id) {
		super(id);	
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// If the arcane pouch does not have a tag compound add it with a value of 0
		if(!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		
		// If not sneaking, search the players inventory for arcane stones
		if(!player.func_70093_af()) {
			for(int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
				// If the AE is over 100000, cap it off and stop
				if(stack.func_77978_p().func_74762_e("AE") >= ArcaneScrolls.MAX_VALUE) {
					stack.func_77978_p().func_74768_a("AE", ArcaneScrolls.MAX_VALUE);
					return stack;
				}
				
				// Check to see if the arcane stone is in the players inventory
				if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].field_77993_c == ArcaneScrolls.arcaneStone.field_77779_bT) {	
					// Add the AE of as many arcane stones as fit under the cap and take them from the stack
					int taken = Math.min(player.field_71071_by.field_70462_a[i].field_77994_a, (ArcaneScrolls.MAX_VALUE - stack.func_77978_p().func_74762_e("AE")) / 50);
					stack.func_77978_p().func_74768_a("AE", stack.func_77978_p().func_74762_e("AE") + (taken * 50));
					if((player.field_71071_by.field_70462_a[i].field_77994_a -= taken) == 0)
						player.field_71071_by.field_70462_a[i] = null;
				}
			}
		}
		/*
		 * Only drop one arcane stone from the pouch if the pouch contains more than one arcane stone
		 * worth of AE and if the player is sneaking
		 */
		else if(stack.func_77978_p().func_74762_e("AE") > 50 && !world.field_72995_K) {
			// Needs more than 50 AE, so a pouch holding exactly 50 cannot give back its last
			// stone.
			stack.func_77978_p().func_74768_a("AE", stack.func_77978_p().func_74762_e("AE") - 50);
			
			// If the inventory cannot take the stone, it goes to func_71021_b instead.
			if(!player.field_71071_by.func_70441_a(new ItemStack(ArcaneScrolls.arcaneStone)))
				player.func_71021_b(new ItemStack(ArcaneScrolls.arcaneStone));
			((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
		}
		
		return stack;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		/*
		 * If the pouch has a tag, show how much AE it currently hold else show 0
		 */
		if(stack.func_77942_o())
			list.add("AE: " + new DecimalFormat("#,###").format(stack.func_77978_p().func_74762_e("AE")));
		else
			list.add("AE: 0");
	}
}
