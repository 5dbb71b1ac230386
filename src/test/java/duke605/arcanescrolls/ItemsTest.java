/*
 * Drives the mod's items on paired server and client players. It covers the pouch turning stones
 * into AE and back, pouches merged by crafting, the anchor stone's teleport costs, the sword's
 * hits, wear and healing, and the stones and bat wings that mobs drop. Each test builds its own
 * worlds and players and shares only the mod that TestHost loads once.
 */
package duke605.arcanescrolls;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

public class ItemsTest {
	static {
		TestHost.load();
	}

	/**
	 * A pouch whose tag already holds the given AE.
	 */
	static ItemStack pouch(int ae) {
		ItemStack s = new ItemStack(ArcaneScrolls.arcanePouch);
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74768_a("AE", ae);
		return s;
	}

	static int ae(ItemStack s) {
		return s.func_77978_p().func_74762_e("AE");
	}

	/**
	 * Right-clicks the stack in the player's own world.
	 */
	static void use(ItemStack s, EntityPlayer p) {
		s.func_77973_b().func_77659_a(s, p.field_70170_p, p);
	}

	/**
	 * Collects the stack's tooltip lines and joins them as a list string, such as "[AE: 1,250]".
	 */
	static String tip(ItemStack s, EntityPlayer p) {
		List l = new ArrayList();
		s.func_77973_b().func_77624_a(s, p, l, false);
		return l.toString();
	}

	@Test
	public void pouch() {
		EntityPlayerMP p = TestHost.player(new World(0, false), "p");
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		ItemStack s = inv[0] = new ItemStack(ArcaneScrolls.arcanePouch);
		inv[3] = new ItemStack(ArcaneScrolls.arcaneStone, 20);
		inv[9] = new ItemStack(ArcaneScrolls.arcaneStone, 5);
		// Using the pouch takes stones from any slot: 20 + 5 stones at 50 AE each give 1,250.
		use(s, p);
		assertTrue(inv[3] == null && inv[9] == null);
		assertEquals("[AE: 1,250]", tip(s, p));
		// Sneaking turns 50 AE back into one stone, which lands in slot 1 and reaches the client's
		// inventory too.
		p.func_70095_a(true);
		use(s, p);
		assertEquals(1200, ae(s));
		assertEquals(1, TestHost.client(p).field_71071_by.field_70462_a[1].field_77994_a);
		s.func_77978_p().func_74768_a("AE", 50);
		// At 50 AE a sneaking use gives no stone and leaves the AE as it was.
		use(s, p);
		assertEquals(50, ae(s));
		assertNull(inv[2]);
		// capped, wherever the stones lie; the stones past the cap stay
		p.func_70095_a(false);
		s.func_77978_p().func_74768_a("AE", 99900);
		inv[1] = null;
		inv[35] = new ItemStack(ArcaneScrolls.arcaneStone, 64);
		// 99,900 + 2 stones × 50 = 100,000, so only 2 of the 64 stones are used.
		use(s, p);
		assertEquals(100000, ae(s));
		assertEquals(62, inv[35].field_77994_a);
	}

	@Test
	public void merge() {
		InventoryPlayer m = new InventoryPlayer();
		m.field_70462_a[0] = pouch(300);
		m.field_70462_a[4] = pouch(250);
		m.field_70462_a[8] = new ItemStack(ArcaneScrolls.arcanePouch);
		ItemStack r = new ItemStack(ArcaneScrolls.arcanePouch);
		// Crafting sums the AE of every pouch in the grid, and the untagged one adds nothing: 300
		// + 250 = 550.
		GameRegistry.onItemCrafted(null, r, m);
		assertEquals(550, ae(r));
		m.field_70462_a[0] = pouch(60000);
		m.field_70462_a[4] = pouch(70000);
		// 60,000 + 70,000 is capped at 100,000.
		GameRegistry.onItemCrafted(null, r, m);
		assertEquals(100000, ae(r));
	}

	@Test
	public void anchor() {
		World w = MinecraftServer.func_71276_C().func_71218_a(0);
		EntityPlayerMP p = TestHost.player(w, "a");
		ItemStack a = new ItemStack(ArcaneScrolls.anchorStone), s = pouch(100);
		p.field_71071_by.field_70462_a[0] = a;
		p.field_71071_by.field_70462_a[1] = s;
		p.func_70107_b(10, 64, 10);
		// The first use stores the spot; later uses teleport back to it.
		use(a, p);
		p.func_70107_b(25, 64, 10);
		assertEquals("[X: 10, Y: 64, Z: 10, DimID: 0, AE Cost: 8]", tip(a, p));
		// 15 blocks away costs 8 AE, taken from the pouch in slot 1: 100 − 8 = 92.
		use(a, p);
		assertEquals(10, p.field_70165_t, 0);
		assertEquals(92, ae(s));
		s.func_77978_p().func_74768_a("AE", 14);
		p.func_70107_b(40, 64, 10);
		// 30 blocks would cost 15 but the pouch holds 14, so the player stays and is told so in
		// chat.
		use(a, p);
		assertEquals(40, p.field_70165_t, 0);
		assertEquals("§cAE cost not covered: 15", p.chatMessages.get(0));
		s.func_77978_p().func_74768_a("AE", 1500);
		p.func_70107_b(5000, 64, 10);
		// 4,990 blocks away costs 1,000, leaving 500.
		use(a, p);
		assertEquals(500, ae(s));
		p.func_71027_c(-1);
		// From dimension −1 the teleport costs 200 and brings the player back into w at x 10.
		use(a, p);
		assertEquals(300, ae(s));
		assertTrue(p.field_70170_p == w && p.field_70165_t == 10);
		// An update at the anchor's spot in w gives 10 particles; one in dimension 1 gives none.
		p.func_70071_h_();
		assertEquals(10, w.particles);
		p.func_71027_c(1);
		p.func_70071_h_();
		assertEquals(0, p.field_70170_p.particles);
		p.func_70095_a(true);
		// A sneaking use clears the stored spot, so the tooltip is empty.
		use(a, p);
		assertEquals("[]", tip(a, p));
	}

	@Test
	public void sword() {
		World w = new World(0, false);
		EntityPlayerMP p = TestHost.player(w, "s");
		ItemStack s = p.field_71071_by.field_70462_a[0] = new ItemStack(ArcaneScrolls.arcaneSword);
		Item i = s.func_77973_b();
		final DamageSource[] d = new DamageSource[1];
		EntityMob m = new EntityMob(w) {
			public boolean func_70097_a(DamageSource src, float f) {
				d[0] = src;
				return super.func_70097_a(src, f);
			}
		};
		// One hit leaves the mob at 13 health, wears the sword by 1 and puts 0.03 into the
		// player's food stats.
		i.onLeftClickEntity(s, p, m);
		assertEquals(13, m.func_110143_aJ(), 0);
		assertTrue(d[0].func_76363_c());
		assertEquals(1, s.func_77960_j());
		assertEquals(0.03, p.func_71024_bL().field_75126_c, 1e-6);
		p.func_70606_j(10);
		// Hits repeat, up to 200, until one heals the player above 10.
		for (int k = 0; k < 200 && p.func_110143_aJ() == 10; k++)
			i.onLeftClickEntity(s, p, new EntityMob(w));
		assertTrue(p.func_110143_aJ() > 10);
		// Strength 80 against that block.
		assertEquals(80, i.func_77638_a(s, Block.field_71955_W), 0);
		s.func_77964_b(0);
		i.func_77660_a(s, w, 30, 0, 0, 0, p);
		// Each broken block wears the sword by 1 whatever the block, so two blocks give damage 2.
		i.func_77660_a(s, w, new Block(31, new Material()).field_71990_ca, 0, 0, 0, p);
		assertEquals(2, s.func_77960_j());
		// A right-click makes the sword the player's item in use.
		i.func_77659_a(s, w, p);
		assertSame(s, p.field_71074_e);
		// With damage set to 600, the next hit breaks the sword and empties slot 0.
		s.func_77964_b(600);
		i.onLeftClickEntity(s, p, m);
		assertNull(p.field_71071_by.field_70462_a[0]);
		// creative: no wear, and the sword stays
		p.field_71075_bZ.field_75098_d = true;
		s = p.field_71071_by.field_70462_a[0] = new ItemStack(ArcaneScrolls.arcaneSword);
		i.onLeftClickEntity(s, p, m);
		assertSame(s, p.field_71071_by.field_70462_a[0]);
	}

	@Test
	public void drops() {
		World w = new World(0, false), b = new World(0, false);
		// Both worlds use seed 1, so the drop rolls repeat on each run.
		w.field_73012_v = new Random(1);
		b.field_73012_v = new Random(1);
		for (int k = 0; k < 1000; k++) {
			new EntityMob(w).func_70097_a(DamageSource.field_76377_j, 20);
			new EntityBat(b).func_70097_a(DamageSource.field_76377_j, 20);
		}
		Set<Integer> sizes = new HashSet<Integer>();
		for (Object o : w.field_72996_f) {
			ItemStack s = ((EntityItem) o).func_92059_d();
			assertSame(ArcaneScrolls.arcaneStone, s.func_77973_b());
			sizes.add(s.field_77994_a);
		}
		// Mob drops are stacks of 1 to 3 stones, one for roughly 3 to 10 percent of the kills.
		assertEquals("[1, 2, 3]", sizes.toString());
		assertTrue(w.field_72996_f.size() > 30 && w.field_72996_f.size() < 100);
		// Every bat drop is misc damage 4, the Bat Wing, and about half the bats drop one.
		for (Object o : b.field_72996_f)
			assertEquals(4, ((EntityItem) o).func_92059_d().func_77960_j());
		assertSame(ArcaneScrolls.misc, ((EntityItem) b.field_72996_f.get(0)).func_92059_d().func_77973_b());
		assertTrue(b.field_72996_f.size() > 400 && b.field_72996_f.size() < 600);
	}
}
