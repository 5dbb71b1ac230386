package duke605.arcanescrolls.packet;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;

public class PacketDirection implements IPacket {

	// Turns the client player to the direction the server set
	@Override
	public void handle(DataInputStream in, INetworkManager manager, EntityPlayer player) {
		try {
			player.field_70177_z = in.readFloat();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
