// Stand-in for Minecraft's Packet250CustomPayload: a channel name and its bytes.
package net.minecraft.network.packet;

public class Packet250CustomPayload {
	public String field_73630_a;
	public int field_73628_b;
	public byte[] field_73629_c;
}
