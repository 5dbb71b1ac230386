// Stand-in for Minecraft's NetClientHandler: as in single player, the client's packets go
// straight to the paired server player.
package net.minecraft.client.multiplayer;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.NetHandler;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NetClientHandler extends NetHandler {
	private final EntityPlayerMP server;

	public NetClientHandler(EntityPlayerMP server) {
		this.server = server;
	}

	/** addToSendQueue **/
	public void func_72552_c(Packet250CustomPayload packet) {
		NetworkRegistry.instance().handlePacket(packet, server);
	}
}
