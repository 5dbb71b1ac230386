// Stand-in for FML's NetworkRegistry: packet handlers by channel, connection handlers and GUI
// handlers by mod.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private Map<String, IPacketHandler> channels = new LinkedHashMap<String, IPacketHandler>();
	private List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();
	private Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance() { return INSTANCE; }

	public void registerChannel(IPacketHandler handler, String channel) { channels.put(channel, handler); }

	public void registerConnectionHandler(IConnectionHandler handler) { connectionHandlers.add(handler); }

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	public Iterable<String> getChannels() { return channels.keySet(); }

	/** Hands a packet that reached the player to its channel's handler **/
	public void handlePacket(Packet250CustomPayload packet, EntityPlayer player) {
		// Handlers get a null INetworkManager here and in playerLoggedIn, where FML hands them the
		// connection's manager.
		if (channels.containsKey(packet.field_73630_a))
			channels.get(packet.field_73630_a).onPacketData(null, packet, player);
	}

	/** The host's login of a player **/
	public void playerLoggedIn(EntityPlayerMP player) {
		for (IConnectionHandler handler : connectionHandlers)
			handler.playerLoggedIn(player, player.field_71135_a, null);
	}

	public Object getClientGuiElement(Object mod, int id, EntityPlayer player, World world, int x, int y, int z) {
		return guiHandlers.containsKey(mod) ? guiHandlers.get(mod).getClientGuiElement(id, player, world, x, y, z) : null;
	}
}
