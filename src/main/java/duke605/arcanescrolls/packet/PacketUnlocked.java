/*
 * Replaces the shared ArcaneScrolls.unlocked list with the ids a sync packet carries.
 */
package duke605.arcanescrolls.packet;

import duke605.arcanescrolls.ArcaneScrolls;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;

public class PacketUnlocked implements IPacket {

	// A count byte, then the ids, as PacketUtil.sendSyncPacket writes them
	@Override
	public void handle(DataInputStream in, INetworkManager manager, EntityPlayer player) {
		try {
			byte count = in.readByte();
			// Clearing first makes each sync a full replacement. A count of 0 leaves the list
			// empty, and a stream that ends early leaves only the ids read so far.
			ArcaneScrolls.unlocked.clear();
			
			for(int i = 0; i < count; i++)
				ArcaneScrolls.unlocked.add(in.readByte());
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
