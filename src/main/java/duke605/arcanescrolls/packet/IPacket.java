package duke605.arcanescrolls.packet;

import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;

/**
 * Reads the payload of one channel. Each handler catches its own IOException.
 */
public interface IPacket {
	public void handle(DataInputStream in, INetworkManager manager, EntityPlayer player);
}
