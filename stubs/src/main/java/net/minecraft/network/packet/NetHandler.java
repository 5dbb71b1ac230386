// Stand-in for Minecraft's NetHandler: one end of a player's connection.
package net.minecraft.network.packet;

public abstract class NetHandler {
}
