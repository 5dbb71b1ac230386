// Stand-in for Minecraft's INetworkManager: the connection, which single player does not need.
package net.minecraft.network;

public interface INetworkManager {
}
