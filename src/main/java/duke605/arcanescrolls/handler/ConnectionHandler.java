/*
 * Runs on each player login and sends that player the ids of the scrolls it has unlocked, so its
 * client starts from the server's saved list.
 */
package duke605.arcanescrolls.handler;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import duke605.arcanescrolls.util.PacketUtil;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.NetHandler;

public class ConnectionHandler implements IConnectionHandler {

	// Sends the player's unlocked scrolls to its client on login
	@Override
	public void playerLoggedIn(Player player, NetHandler netHandler, INetworkManager manager) {
		PacketUtil.sendSyncPacket((EntityPlayerMP) player);
	}
}
