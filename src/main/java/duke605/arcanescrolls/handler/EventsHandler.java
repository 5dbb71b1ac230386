package duke605.arcanescrolls.handler;

import duke605.arcanescrolls.ArcaneScrolls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Counts down useless stick timers, and adds extra drops when mobs and bats die.
 */
public class EventsHandler {
	
	@ForgeSubscribe
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// If the player is the one being updated 
		if(event.entityLiving instanceof EntityPlayer && !event.entityLiving.field_70170_p.field_72995_K) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			
			
			// Goes through the players inventory looking for useless sticks
			ItemStack[] mainInv = player.field_71071_by.field_70462_a;
			
			for(int i = 0; i < mainInv.length; i++) {
				ItemStack stack = mainInv[i];
				
				// Time drops by one per update. Once it is at or below 0, the slot gets back the
				// stack saved under Stack.
				if(stack != null && stack.field_77993_c == ArcaneScrolls.uselessStick.field_77779_bT && stack.func_77942_o()) {
					// -1 the timer every update
					stack.func_77978_p().func_74768_a("Time", stack.func_77978_p().func_74762_e("Time") - 1);
					
					// If time is below or equal to 0, replace the stick with the old stack 
					if(stack.func_77978_p().func_74762_e("Time") <= 0)
						mainInv[i] = ItemStack.func_77949_a((NBTTagCompound) stack.func_77978_p().func_74781_a("Stack"));
				}
			}
		} 
		// If another mob
		else if(!event.entityLiving.field_70170_p.field_72995_K){			
			// Gets the mobs held item
			ItemStack stack = event.entityLiving.func_71124_b(0);
			
			// For mobs, only slot 0 is checked, so a stick held in any other slot never counts
			// down here.
			if(stack != null && stack.field_77993_c == ArcaneScrolls.uselessStick.field_77779_bT && stack.func_77942_o()) {
				// -1 the timer
				stack.func_77978_p().func_74768_a("Time", stack.func_77978_p().func_74762_e("Time") - 1);
				
				// If below or equal to 0 replace the stick with the old item
				if(stack.func_77978_p().func_74762_e("Time") <= 0)
					event.entityLiving.func_70062_b(0, ItemStack.func_77949_a((NBTTagCompound) stack.func_77978_p().func_74781_a("Stack")));
			}
		}
	}
	
	@ForgeSubscribe
	public void onDeath(LivingDeathEvent event) {
		World world = event.entityLiving.field_70170_p;
		// Only entities that are IMob or EntityMob can drop arcane stones. For every other entity,
		// mob is null.
		EntityLivingBase mob = event.entityLiving instanceof IMob || event.entityLiving instanceof EntityMob ? event.entityLiving : null;
		
		// 1 in 17 chance to drop arcane stone
		if(mob != null && !world.field_72995_K && world.field_73012_v.nextInt(17) == 0) {
			// nextInt(3) gives 0 to 2, so 1 to 3 stones drop.
			EntityItem item = new EntityItem(world, mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, new ItemStack(ArcaneScrolls.arcaneStone, 1 + world.field_73012_v.nextInt(3)));
			world.func_72838_d(item);
		}
		
		// 50% chance to drop bat wing
		if(event.entityLiving instanceof EntityBat && !world.field_72995_K && world.field_73012_v.nextBoolean()) {
			// Damage 4 is bat_wing in ItemMisc's names array.
			EntityItem item = new EntityItem(world, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(ArcaneScrolls.misc, 1, 4));
			world.func_72838_d(item);
		}
	}

}
