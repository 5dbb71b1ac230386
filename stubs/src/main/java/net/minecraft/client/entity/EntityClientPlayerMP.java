// Stand-in for Minecraft's EntityClientPlayerMP: the client's player, paired with the server's.
package net.minecraft.client.entity;

import net.minecraft.client.multiplayer.NetClientHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	public NetClientHandler field_71174_a;

	public EntityClientPlayerMP(World world, EntityPlayerMP server) {
		super(world, server.field_71092_bJ);
		this.field_71174_a = new NetClientHandler(server);
		// Unlike Minecraft, this also links the server player back here.
		server.field_71135_a = new NetServerHandler(server, this);
	}
}
