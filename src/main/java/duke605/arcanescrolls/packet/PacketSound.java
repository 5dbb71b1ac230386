/*
 * Plays one of the tome's sounds in the player's world, picked by the single byte of the payload.
 */
package duke605.arcanescrolls.packet;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;

public class PacketSound implements IPacket {

	// 0 is the tome opening or closing, 1 a page turning
	@Override
	public void handle(DataInputStream in, INetworkManager manager, EntityPlayer player) {
		try {
			// A missing byte throws EOFException, which is an IOException, so nothing plays.
			byte sound = in.readByte();
			
			if(sound == 0)
				player.field_70170_p.func_72956_a(player, "as1:book_open", 1, 1);
			else if(sound == 1)
				player.field_70170_p.func_72956_a(player, "as1:book_turn", 1, 1);
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
