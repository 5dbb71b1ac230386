/*
 * Writes scrolls on the server. It checks that the player's main inventory holds amount quills and
 * amount unwritten scrolls, takes them, and hands over amount written scrolls of the given id.
 * Then it plays a sound and resyncs the inventory.
 */
package duke605.arcanescrolls.packet;

import duke605.arcanescrolls.ArcaneScrolls;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetworkManager;

public class PacketWrite implements IPacket {

	// Amount first, then the scroll id, as PacketUtil.sendWritePacket writes them
	@Override
	public void handle(DataInputStream in, INetworkManager manager, EntityPlayer player) {
		try {
			int amount = in.readInt();
			byte id = in.readByte();
			ItemStack[] inv = player.field_71071_by.field_70462_a;
			
			// Misc damage 0 is a quill and 1 an unwritten scroll. Each written scroll takes one of both.
			if(count(inv, 0) < amount || count(inv, 1) < amount)
				return;
			
			// Both counts were checked first, so neither take can come up short and leave a
			// half-paid write.
			take(inv, 0, amount);
			take(inv, 1, amount);
			
			// The id becomes the damage, so amount 3 and id 0 make three Feed Scrolls.
			ItemStack scrolls = new ItemStack(ArcaneScrolls.scroll, amount, id);
			// Whatever does not fit in the inventory is dropped at the player.
			if(!player.field_71071_by.func_70441_a(scrolls))
				player.func_71021_b(scrolls);
			
			player.field_70170_p.func_72956_a(player, "as1:scroll_write", 1, 1);
			((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private static int count(ItemStack[] inv, int meta) {
		int count = 0;
		
		for(ItemStack i : inv)
			if(i != null && i.field_77993_c == ArcaneScrolls.misc.field_77779_bT && i.func_77960_j() == meta)
				count += i.field_77994_a;
		
		return count;
	}
	
	/**
	 * Takes from the lowest slots first. Matching slots of 2 and 5 with amount 3 end as empty and
	 * 4.
	 */
	private static void take(ItemStack[] inv, int meta, int amount) {
		for(int i = 0; i < inv.length && amount > 0; i++)
			if(inv[i] != null && inv[i].field_77993_c == ArcaneScrolls.misc.field_77779_bT && inv[i].func_77960_j() == meta) {
				int taken = Math.min(amount, inv[i].field_77994_a);
				inv[i].field_77994_a -= taken;
				amount -= taken;
				
				if(inv[i].field_77994_a <= 0)
					inv[i] = null;
			}
	}
}
