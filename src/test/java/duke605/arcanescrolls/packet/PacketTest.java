/*
 * Sends the mod's packets through PacketUtil between server player p and its client c in world w,
 * then checks the other side: the static unlocked list, w.playedSounds, p's saved ArcaneScrolls
 * NBT list or the inventories. unlocked is shared static state, so reset empties it after every
 * test.
 */
package duke605.arcanescrolls.packet;

import static duke605.arcanescrolls.ArcaneScrolls.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import duke605.arcanescrolls.TestHost;
import duke605.arcanescrolls.util.PacketUtil;
import duke605.arcanescrolls.util.QuickUtil;

import java.util.Arrays;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import org.junit.After;
import org.junit.Test;

public class PacketTest {
	static {
		TestHost.load();
	}

	World w = new World(0, false);
	EntityPlayerMP p = TestHost.player(w, "p");
	EntityClientPlayerMP c = TestHost.client(p);

	@After
	public void reset() {
		unlocked.clear();
	}

	private NBTTagList list() {
		return QuickUtil.getEntityData(p).func_74761_m("ArcaneScrolls");
	}

	@Test
	public void clientHalves() {
		NBTTagList l = new NBTTagList();
		for (int id : new int[] { 0, 2 }) {
			NBTTagCompound t = new NBTTagCompound();
			t.func_74774_a("id", (byte) id);
			l.func_74742_a(t);
		}
		QuickUtil.getEntityData(p).func_74782_a("ArcaneScrolls", l);
		unlocked.add((byte) 3);
		NetworkRegistry.instance().playerLoggedIn(p);
		// Login replaces the client's unlocked list with p's saved ids 0 and 2, so the stale 3
		// added above is gone.
		assertEquals(Arrays.asList((byte) 0, (byte) 2), unlocked);
		// a player with nothing unlocked
		NetworkRegistry.instance().playerLoggedIn(TestHost.player(w, "q"));
		assertTrue(unlocked.isEmpty());

		// The direction packet reaches p's client and sets its field_70177_z to exactly 90.
		PacketUtil.sendDirectionPacket(p, 90F);
		assertEquals(90F, c.field_70177_z, 0);
	}

	@Test
	public void soundAndUnlock() {
		PacketUtil.sendSoundPacket(0, c);
		PacketUtil.sendSoundPacket(1, c);
		PacketUtil.sendSoundPacket(2, c);
		PacketUtil.sendUnlockPacket(2, c);
		// The client list is cleared, yet the second unlock of 2 still leaves only one entry for 2
		// in p's saved list, which ends as 2 then 1 in the order unlocked.
		unlocked.clear();
		PacketUtil.sendUnlockPacket(2, c);
		PacketUtil.sendUnlockPacket(1, c);
		assertEquals(Arrays.asList("as1:book_open", "as1:book_turn", "as1:scroll_unlock", "as1:scroll_unlock"), w.playedSounds);
		assertEquals(2, list().func_74745_c());
		assertEquals(2, ((NBTTagCompound) list().func_74743_b(0)).func_74771_c("id"));
		assertEquals(1, ((NBTTagCompound) list().func_74743_b(1)).func_74771_c("id"));
	}

	@Test
	public void write() {
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		inv[0] = new ItemStack(misc, 3, 0);
		inv[1] = new ItemStack(misc, 1, 1);
		inv[2] = new ItemStack(misc, 4, 1);
		unlocked.add((byte) 1);
		PacketUtil.sendWritePacket(1, 4, c); // 3 quills, 5 unwritten
		inv[3] = new ItemStack(misc, 3, 0);
		PacketUtil.sendWritePacket(1, 6, c); // 6 quills, 5 unwritten
		// Both short writes fail before taking anything: no sound plays, and slot 0 still holds
		// its 3 quills.
		assertTrue(w.playedSounds.isEmpty());
		assertEquals(3, inv[0].field_77994_a);

		// 6 quills and 5 unwritten now cover 4. Quills go from slot 0 (3, emptied) then slot 3 (3
		// to 2), unwritten from slot 1 (1, emptied) then slot 2 (4 to 1). The 4 scrolls of id 1
		// fill slot 0, and all of this is checked on the client's copy.
		PacketUtil.sendWritePacket(1, 4, c);
		assertEquals("[as1:scroll_write]", w.playedSounds.toString());
		ItemStack[] ci = c.field_71071_by.field_70462_a;
		assertEquals(scroll.field_77779_bT, ci[0].field_77993_c);
		assertEquals(4, ci[0].field_77994_a);
		assertEquals(1, ci[0].func_77960_j());
		assertNull(ci[1]);
		assertEquals(1, ci[2].field_77994_a);
		assertEquals(2, ci[3].field_77994_a);
	}
}
