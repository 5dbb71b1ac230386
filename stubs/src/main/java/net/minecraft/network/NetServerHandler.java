// Stand-in for Minecraft's NetServerHandler: as in single player, the server's packets go
// straight to the paired client player.
package net.minecraft.network;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.NetHandler;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NetServerHandler extends NetHandler {
	public final EntityPlayerMP field_72574_e;
	public final EntityClientPlayerMP client;

	public NetServerHandler(EntityPlayerMP player, EntityClientPlayerMP client) {
		this.field_72574_e = player;
		this.client = client;
	}

	/** sendPacketToPlayer **/
	public void func_72567_b(Packet250CustomPayload packet) {
		NetworkRegistry.instance().handlePacket(packet, client);
	}

	/** setPlayerLocation **/
	public void func_72569_a(double x, double y, double z, float yaw, float pitch) {
		field_72574_e.func_70107_b(x, y, z);
		field_72574_e.field_70177_z = yaw;
		field_72574_e.field_70125_A = pitch;
	}
}
