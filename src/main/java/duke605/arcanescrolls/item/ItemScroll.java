/*
 * Casts scrolls on the server. The stack's damage picks a Scroll and a pouch with enough AE pays
 * for it; then come the cast, the type's sound, the spending of AE and scroll, and an inventory
 * resync, in that order.
 */
package duke605.arcanescrolls.item;

import duke605.arcanescrolls.scroll.Scroll;
import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The damage is the scroll id in Scroll.scrolls.
 */
public class ItemScroll extends ItemOverride {

	public ItemScroll(int id) {
		super(id);
		this.func_77627_a(true);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The client returns at once; the server's changes reach it through the resync below.
		if(world.field_72995_K)
			return stack;
		
		Scroll scroll = Scroll.scrolls[stack.func_77960_j()];
		// hasCost plays the fail sound when no pouch pays
		ItemStack pouch = ScrollHelper.hasCost(world, player, scroll.cost);
		
		if(pouch == null)
			return stack;
		
		scroll.cast(world, player);
		// Disarm, type 3, plays sounds[2].
		world.func_72956_a(player, Scroll.sounds[scroll.type - 1], 1, 1);
		
		// In creative mode neither the AE nor the scroll is spent
		if(!player.field_71075_bZ.field_75098_d) {
			pouch.func_77978_p().func_74768_a("AE", pouch.func_77978_p().func_74762_e("AE") - scroll.cost);
			stack.field_77994_a--;
		}
		
		((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
		return stack;
	}
	
	@Override
	public String func_77628_j(ItemStack stack) {
		// Damage 0 gives "Feed Scroll", since Scroll.init puts Feed first.
		return Scroll.scrolls[stack.func_77960_j()].name + " Scroll";
	}
	
	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		// Null slots are skipped, so only damages of real scrolls are listed.
		for(int i = 0; i < Scroll.scrolls.length; i++)
			if(Scroll.scrolls[i] != null)
				list.add(new ItemStack(id, 1, i));
	}
}
