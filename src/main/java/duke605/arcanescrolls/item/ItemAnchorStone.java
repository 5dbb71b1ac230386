/*
 * An anchor stone that records a position and later teleports its holder back to it, paid for with
 * AE from a pouch. Damage value 1 marks a set stone, whose tag holds x, y, z and dimID; damage 0
 * marks an unset one. Using it without sneaking on the server records the player's position if the
 * stone is unset, or teleports the player if it is set. Sneaking resets it to 0. The tooltip
 * repeats the cost rule used on teleport, so both copies must be changed together.
 */
package duke605.arcanescrolls.item;

import duke605.arcanescrolls.util.ScrollHelper;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ItemAnchorStone extends ItemOverride {
	
	/**
	 * A shared random source, used only for the particle offsets.
	 */
	private Random rand;

	public ItemAnchorStone(int id) {
		super(id);	
		// The damage value serves as the set/unset flag, and a stack size of 1 keeps each stone's
		// stored position on its own stack.
		this.func_77627_a(true);
		this.setHasEffect(true);
		this.func_77625_d(1);
		
		this.rand = new Random();
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Casts the anchor stone to teleport the user to a location
		if(!player.func_70093_af() && !world.field_72995_K) { 
			// Checks to see if the anchor stone was wrote to
			if(stack.func_77960_j() == 1 && stack.func_77942_o()) {
				double x = stack.func_77978_p().func_74769_h("x");
				double y = stack.func_77978_p().func_74769_h("y");
				double z = stack.func_77978_p().func_74769_h("z");
				int dimID = stack.func_77978_p().func_74762_e("dimID");
				// Crossing dimensions costs a flat 200. Within a dimension the cost is half the
				// straight-line distance, rounded up: 301 blocks gives ceil(150.5) = 151. The cap
				// of 1000 applies to any distance over 2000 blocks.
				int cost;
				
				// Calculate AE cost of teleporting
				if(player.field_71093_bK != dimID)
					cost = 200;
				else
					cost = (int) Math.ceil((player.func_70011_f(x, y, z) / 2));
				
				if(cost > 1000) 
					cost = 1000;
				
				// Check to see if the player can afford such a spell
				ItemStack pouch = ScrollHelper.hasCost(world, player, cost);
				// A null pouch means the cost cannot be paid; that branch only sends the cost
				// message and nothing moves.
				if(pouch != null) {
					// Dismount before teleporting
					if(player.field_70154_o != null)
						player.func_70078_a(null);
					
					// The destination world's func_72863_F is asked for the target column at (int)
					// x and (int) z. This is done once before the dimension switch and again after
					// it.
					MinecraftServer.func_71276_C().func_71218_a(dimID).func_72863_F().func_73158_c((int) x, (int) z);
						
					// Dimension change if needed
					if(player.field_71093_bK != dimID)
						player.func_71027_c(dimID);
					
					MinecraftServer.func_71276_C().func_71218_a(dimID).func_72863_F().func_73158_c((int) x, (int) z);
					
					// When field_75098_d is false, the cost is subtracted from the pouch's AE tag
					// in place. The container is then resent so the changed pouch shows.
					if(!player.field_71075_bZ.field_75098_d) {
						pouch.func_77978_p().func_74768_a("AE", pouch.func_77978_p().func_74762_e("AE") - cost);
						((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
					}
					
					((EntityPlayerMP) player).field_71135_a.func_72569_a(x, y, z, player.field_70759_as, player.field_70125_A);
				} else
					player.func_71035_c("§cAE cost not covered: " + cost);
			} else {
				// Sets the anchor position to the players position
				if(!stack.func_77942_o())
					stack.func_77982_d(new NBTTagCompound());
				
				// Stores exact double coordinates plus the dimension, then sets the damage to 1 so
				// the next use teleports instead of recording again.
				stack.func_77978_p().func_74780_a("x", player.field_70165_t);
				stack.func_77978_p().func_74780_a("y", player.field_70163_u);
				stack.func_77978_p().func_74780_a("z", player.field_70161_v);
				stack.func_77978_p().func_74768_a("dimID", player.field_71093_bK); // Gets the player dimension id
				stack.func_77964_b(1);
			}
		} else if(!world.field_72995_K){
			// The stored coordinates stay in the tag but are ignored, because every reader checks
			// for damage 1; the next set overwrites them.
			stack.func_77964_b(0);
		}
			
		return stack;
	}
	
	// Only a set anchor stone has the glint
	@Override 
	public boolean hasEffect(ItemStack stack, int pass) {
		if(stack.func_77960_j() == 1)
			return true;
		
		return false;
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		// A set stone shows as rare and an unset one as common.
		return stack.func_77960_j() == 1 ? EnumRarity.rare : EnumRarity.common;
	}
	
	// Generate particles around the anchor location
	@Override
    public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean held) {
		if(player instanceof EntityPlayer && ((EntityPlayer)player).field_71071_by.field_70461_c == slot) {
			if(stack.func_77960_j() == 1 && player.field_71093_bK == stack.func_77978_p().func_74762_e("dimID")) {
				// This runs only while the stone is in the selected hotbar slot and the holder is
				// in the anchor's dimension. Each call spawns ten portal particles around the
				// stored point, spread across the player's width and from 0.25 below y up to the
				// player's height, drifting outward and downward.
				for(int i = 0; i < 10; i++) {
					player.field_70170_p.func_72869_a("portal", 
						stack.func_77978_p().func_74769_h("x") + (rand.nextDouble() - 0.5) * player.field_70130_N,
						stack.func_77978_p().func_74769_h("y") + rand.nextDouble() * player.field_70131_O - 0.25,
						stack.func_77978_p().func_74769_h("z") + (rand.nextDouble() - 0.5) * player.field_70130_N,
						(rand.nextDouble() - 0.5) * 2,
						-rand.nextDouble(),
						(rand.nextDouble() - 0.5) * 2);
				}
			}
		}
    }
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// Shows the details of the anchor location in the tooltip
		if(stack.func_77960_j() == 1 && stack.func_77942_o()) {
			double x = stack.func_77978_p().func_74769_h("x");
			double y = stack.func_77978_p().func_74769_h("y");
			double z = stack.func_77978_p().func_74769_h("z");
			int dimID = stack.func_77978_p().func_74762_e("dimID");
			// Shows at most two decimals: 12.3456 becomes 12.35 and 5.0 becomes 5.
			DecimalFormat df = new DecimalFormat("0.##");
			
			list.add("X: " + df.format(x));
			list.add("Y: " + df.format(y));
			list.add("Z: " + df.format(z));
			list.add("DimID: " + dimID);
			
			// Uses the same rule as on teleport, measured from where the player stands now, so the
			// shown cost changes as the player moves.
			int cost;
			
			// Calculate AE cost of teleporting
			if(player.field_71093_bK != dimID)
				cost = 200;
			else
				cost = (int) Math.ceil(player.func_70011_f(x, y, z) / 2);
			
			if(cost > 1000) 
				cost = 1000;
			
			list.add("AE Cost: " + cost);
		}
	}
}
