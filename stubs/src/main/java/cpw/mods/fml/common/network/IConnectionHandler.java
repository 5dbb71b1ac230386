// Stand-in for FML's IConnectionHandler: the login of a player.
package cpw.mods.fml.common.network;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.NetHandler;

public interface IConnectionHandler {
	void playerLoggedIn(Player player, NetHandler netHandler, INetworkManager manager);
}
