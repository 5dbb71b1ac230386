/*
 * Offense scroll acting on each living entity within 5 blocks that holds an item and is not
 * shielded by isNotUseableOn. Each such entity has its held item swapped for a Useless Stick that
 * keeps the item and a 200-tick timer.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.util.ScrollHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ScrollDisarm extends Scroll {

	public ScrollDisarm() {
		super("Disarm", 3, 15, 300, "Takes the held item of everything within 5 blocks for 10 seconds.");
	}

	@Override
	public void cast(World world, EntityPlayer player) {
		for(Object o : getEntitiesAround(world, player, 5, EntityLivingBase.class)) {
			EntityLivingBase entity = (EntityLivingBase) o;
			ItemStack held = entity.func_71124_b(0);
			
			// The held item is checked first, because isNotUseableOn spends a ward's AE
			if(held == null || ScrollHelper.isNotUseableOn(entity, player))
				continue;
			
			// EventsHandler counts Time down each tick and gives Stack back at 0
			ItemStack stick = new ItemStack(ArcaneScrolls.uselessStick);
			stick.func_77982_d(new NBTTagCompound());
			stick.func_77978_p().func_74766_a("Stack", held.func_77955_b(new NBTTagCompound()));
			// 200 ticks are the 10 seconds of the description, at 20 ticks a second.
			stick.func_77978_p().func_74768_a("Time", 200);
			// Slot 0, read above, is the held item, so the stick takes its place in the hand.
			entity.func_70062_b(0, stick);
		}
	}
}
