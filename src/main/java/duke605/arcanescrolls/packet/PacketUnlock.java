package duke605.arcanescrolls.packet;

import duke605.arcanescrolls.util.QuickUtil;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.INetworkManager;

public class PacketUnlock implements IPacket {

	// Adds the scroll id to the player's persisted list, once
	@Override
	public void handle(DataInputStream in, INetworkManager manager, EntityPlayer player) {
		try {
			byte id = in.readByte();
			NBTTagCompound data = QuickUtil.getEntityData(player);
			NBTTagList list = data.func_74761_m("ArcaneScrolls");
			
			for(int i = 0; i < list.func_74745_c(); i++)
				if(((NBTTagCompound) list.func_74743_b(i)).func_74771_c("id") == id)
					return;
			
			NBTTagCompound scroll = new NBTTagCompound();
			scroll.func_74774_a("id", id);
			list.func_74742_a(scroll);
			// A list that was missing is a new one, so it is put back under its key.
			data.func_74782_a("ArcaneScrolls", list);
			player.field_70170_p.func_72956_a(player, "as1:scroll_unlock", 1, 1);
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
