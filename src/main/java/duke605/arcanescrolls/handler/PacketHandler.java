/*
 * Routes incoming custom-payload packets to a handler chosen by the packet's channel name. The
 * constructor fills the map once with five channel names mapped to IPacket instances. Each
 * arriving payload is wrapped in a DataInputStream and passed to the matching handler's handle
 * method, together with the network manager and the sender cast to EntityPlayer.
 */
package duke605.arcanescrolls.handler;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import duke605.arcanescrolls.packet.IPacket;
import duke605.arcanescrolls.packet.PacketDirection;
import duke605.arcanescrolls.packet.PacketSound;
import duke605.arcanescrolls.packet.PacketUnlock;
import duke605.arcanescrolls.packet.PacketUnlocked;
import duke605.arcanescrolls.packet.PacketWrite;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketHandler implements IPacketHandler {
	
	private HashMap<String, IPacket> handlers = new HashMap();

	public PacketHandler() {
		this.handlers.put("unlocked", new PacketUnlocked());
		this.handlers.put("sound", new PacketSound());	
		this.handlers.put("unlock", new PacketUnlock());
		this.handlers.put("write", new PacketWrite());
		this.handlers.put("direction", new PacketDirection());
	}

	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		
		// A packet whose channel is not in the map is dropped silently, and the stream built for
		// it is discarded.
		if(this.handlers.containsKey(packet.field_73630_a))
			 this.handlers.get(packet.field_73630_a).handle(in, manager, (EntityPlayer) player);
	}
}
