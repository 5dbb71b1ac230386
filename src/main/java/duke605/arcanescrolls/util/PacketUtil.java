/*
 * Builds small custom-payload packets and sends them over a player's network handler. Sound,
 * unlock and write packets go out through a client player's handler; sync and direction packets go
 * out through a server player's handler. Each method writes its payload into a byte array with a
 * DataOutputStream, sets the channel name, length and data, and then sends it. If writing throws,
 * the stack trace is printed and nothing is sent. Unlock and write read the shared
 * ArcaneScrolls.unlocked set, and unlock also adds to it.
 */
package duke605.arcanescrolls.util;

import duke605.arcanescrolls.ArcaneScrolls;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketUtil {

	/**
	 * Sends a sound packet
	 * 
	 * @param sound
	 * @param player
	 */
	public static void sendSoundPacket(int sound, EntityClientPlayerMP player) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(1);
		DataOutputStream out = new DataOutputStream(bos);
		Packet250CustomPayload packet = new Packet250CustomPayload();

		try {
			// writeByte keeps only the low eight bits of sound, so the payload is always one byte.
			out.writeByte(sound);
		}
		catch (Exception e) {
			e.printStackTrace();
			return;
		}

		packet.field_73630_a = "sound";
		packet.field_73628_b = bos.size();
		packet.field_73629_c = bos.toByteArray();

		player.field_71174_a.func_72552_c(packet);
	}

	/**
	 * Sends an unlock packet
	 * 
	 * @param scrollID
	 * @param player
	 */
	public static void sendUnlockPacket(int scrollID, EntityClientPlayerMP player) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(1);
		DataOutputStream out = new DataOutputStream(bos);
		Packet250CustomPayload packet = new Packet250CustomPayload();

		// The id is cast to byte before the lookup, so larger ids wrap. An id already in the set
		// sends nothing, and the id is added only after its byte has been written.
		if (!ArcaneScrolls.unlocked.contains((byte) scrollID))
			try {
				out.writeByte(scrollID);
				ArcaneScrolls.unlocked.add((byte) scrollID);
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}
		else
			return;

		packet.field_73630_a = "unlock";
		packet.field_73628_b = bos.size();
		packet.field_73629_c = bos.toByteArray();

		player.field_71174_a.func_72552_c(packet);
	}

	/**
	 * Sends a write packet
	 * 
	 * @param scrollID
	 * @param amount
	 * @param player
	 */
	public static void sendWritePacket(int scrollID, int amount, EntityClientPlayerMP player) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(5);
		DataOutputStream out = new DataOutputStream(bos);
		Packet250CustomPayload packet = new Packet250CustomPayload();

		// Sends only for an unlocked scroll when amount is not -1. The payload is a big-endian int
		// followed by the id byte; for example, amount 3 and scroll 2 give 00 00 00 03 02.
		if (ArcaneScrolls.unlocked.contains((byte) scrollID) && amount != -1)
			try {
				out.writeInt(amount);
				out.writeByte(scrollID);
			}
			catch (Exception e) {
				e.printStackTrace();
				return;
			}
		else
			return;

		packet.field_73630_a = "write";
		packet.field_73628_b = bos.size();
		packet.field_73629_c = bos.toByteArray();

		player.field_71174_a.func_72552_c(packet);
	}

	/**
	 * Sends the player's unlocked scroll ids
	 * 
	 * @param player
	 */
	public static void sendSyncPacket(EntityPlayerMP player) {
		NBTTagList list = QuickUtil.getEntityData(player).func_74761_m("ArcaneScrolls");
		ByteArrayOutputStream bos = new ByteArrayOutputStream(list.func_74745_c() + 1);
		DataOutputStream out = new DataOutputStream(bos);
		Packet250CustomPayload packet = new Packet250CustomPayload();

		try {
			// The count byte comes first so the receiver knows how many id bytes follow; two
			// entries give three bytes in all.
			out.writeByte(list.func_74745_c());
			for (int i = 0; i < list.func_74745_c(); i++)
				out.writeByte(((NBTTagCompound) list.func_74743_b(i)).func_74771_c("id"));
		}
		catch (Exception e) {
			e.printStackTrace();
			return;
		}

		packet.field_73630_a = "unlocked";
		packet.field_73628_b = bos.size();
		packet.field_73629_c = bos.toByteArray();

		player.field_71135_a.func_72567_b(packet);
	}

	/**
	 * Sends the direction a player is facing
	 * 
	 * @param player
	 * @param direction
	 */
	public static void sendDirectionPacket(EntityPlayerMP player, float direction) {
		// The direction is stored on the player before the packet is built, so it is set even when
		// writing fails.
		player.field_70177_z = direction;

		ByteArrayOutputStream bos = new ByteArrayOutputStream(4);
		DataOutputStream out = new DataOutputStream(bos);
		Packet250CustomPayload packet = new Packet250CustomPayload();

		try {
			// A float takes four bytes, which matches the buffer's initial size.
			out.writeFloat(direction);
		}
		catch (Exception e) {
			e.printStackTrace();
			return;
		}

		packet.field_73630_a = "direction";
		packet.field_73628_b = bos.size();
		packet.field_73629_c = bos.toByteArray();

		player.field_71135_a.func_72567_b(packet);
	}
}
