/*
 * Casts scrolls through the scroll item's right-click handler in one shared world and checks each
 * spell's effect, its AE cost from the pouches, the scroll used up, its range and the sound
 * played. player() gives each player the marked item (Mark 7) in slot 0 and a pouch in slot 2.
 * mob() spawns an entity holding the same item, so assertDiamond shows who kept it and assertStick
 * who was disarmed.
 */
package duke605.arcanescrolls.scroll;

import static org.junit.Assert.*;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.TestHost;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class ScrollCastTest {
	static {
		TestHost.load();
	}

	World world = new World(0, false);

	static ItemStack tagged(Item item, String key, int value) {
		ItemStack s = new ItemStack(item);
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74768_a(key, value);
		return s;
	}

	/** A player at x, holding a tagged diamond, with a pouch of ae in slot 2 **/
	EntityPlayerMP player(String name, double x, int ae) {
		EntityPlayerMP p = TestHost.player(world, name);
		p.func_70107_b(x, 64, 0);
		p.field_71071_by.field_70462_a[0] = tagged(Item.field_77702_n, "Mark", 7);
		p.field_71071_by.field_70462_a[2] = tagged(ArcaneScrolls.arcanePouch, "AE", ae);
		return p;
	}

	<T extends EntityLivingBase> T mob(T e, double x) {
		e.func_70107_b(x, 64, 0);
		e.func_70062_b(0, tagged(Item.field_77702_n, "Mark", 7));
		world.func_72838_d(e);
		return e;
	}

	/** Right-clicks a stack of two scrolls of the id held in slot 0 **/
	void cast(EntityPlayerMP p, int id) {
		// The scrolls replace the marked item in slot 0, so the caster holds a scroll when the
		// spell runs. A stack of 2 shows whether one was used up.
		ItemStack s = p.field_71071_by.field_70462_a[0] = new ItemStack(ArcaneScrolls.scroll, 2, id);
		ArcaneScrolls.scroll.func_77659_a(s, world, p);
	}

	static int ae(EntityPlayerMP p, int slot) {
		return p.field_71071_by.field_70462_a[slot].func_77978_p().func_74762_e("AE");
	}

	static int held(EntityLivingBase e) {
		return e.func_71124_b(0).field_77993_c;
	}

	static void assertDiamond(ItemStack s) {
		assertEquals(Item.field_77702_n.field_77779_bT, s.field_77993_c);
		assertEquals(7, s.func_77978_p().func_74762_e("Mark"));
	}

	static void assertStick(EntityLivingBase e) {
		NBTTagCompound tag = e.func_71124_b(0).func_77978_p();
		// A disarmed entity holds uselessStick, whose tag keeps a Time of 200 and the taken stack
		// under Stack, which must read back as the marked item.
		assertEquals(ArcaneScrolls.uselessStick.field_77779_bT, held(e));
		assertEquals(200, tag.func_74762_e("Time"));
		assertDiamond(ItemStack.func_77949_a(tag.func_74775_l("Stack")));
	}

	@Test
	public void feedAndHealTakeCostFromPayingPouchAndUseUpScroll() {
		EntityPlayerMP p = player("A", 0, 300);
		p.field_71071_by.field_70462_a[1] = tagged(ArcaneScrolls.arcanePouch, "AE", 50);
		p.func_71024_bL().field_75127_a = 10;
		p.func_70606_j(5);
		cast(p, 0);
		// Feed adds 6 food (10 to 16). Its 100 cost comes whole from slot 2 (300 to 200), while
		// the 50 in slot 1 is left rather than split. One of the two scrolls is used, on the
		// client too, and heal then adds 10 health for the last 200.
		assertEquals(16, p.func_71024_bL().field_75127_a);
		assertEquals(50, ae(p, 1));
		assertEquals(200, ae(p, 2));
		assertEquals(1, p.field_71071_by.field_70462_a[0].field_77994_a);
		assertEquals(1, TestHost.client(p).field_71071_by.field_70462_a[0].field_77994_a);
		cast(p, 1);
		assertEquals(15, p.func_110143_aJ(), 0);
		assertEquals(0, ae(p, 2));
		assertEquals(Arrays.asList("as1:success_utility", "as1:success_defense"), world.playedSounds);
	}

	@Test
	public void shortOfAeFailsAndCreativeSpendsNothing() {
		EntityPlayerMP p = player("A", 0, 99);
		p.func_71024_bL().field_75127_a = 10;
		// 99 is one short of the 100 feed cost, so food, AE and both scrolls stay as they were and
		// only the fail sound plays.
		cast(p, 0);
		assertEquals(10, p.func_71024_bL().field_75127_a);
		assertEquals(99, ae(p, 2));
		assertEquals(2, p.field_71071_by.field_70462_a[0].field_77994_a);
		assertEquals(Arrays.asList("as1:fail"), world.playedSounds);
		p.field_71071_by.field_70462_a[2] = tagged(ArcaneScrolls.arcanePouch, "AE", 100);
		p.field_71075_bZ.field_75098_d = true;
		// With field_75098_d set, the cast succeeds yet leaves the 100 AE and both scrolls
		// untouched.
		cast(p, 0);
		assertEquals(16, p.func_71024_bL().field_75127_a);
		assertEquals(100, ae(p, 2));
		assertEquals(2, p.field_71071_by.field_70462_a[0].field_77994_a);
		assertEquals("as1:success_utility", world.playedSounds.get(1));
	}

	@Test
	public void disarmGivesSticksWithinFiveBlocks() {
		EntityPlayerMP caster = player("A", 0, 300);
		EntityMob near = mob(new EntityMob(world), 3);
		EntityMob far = mob(new EntityMob(world), 6);
		EntityPlayerMP other = player("B", -4, 0);
		// Range is 5: the mob at 3 and player B at -4 are disarmed, the mob at 6 is not. The
		// caster still holds a scroll, and the 300 cost empties slot 2.
		cast(caster, 2);
		assertStick(near);
		assertStick(other);
		assertDiamond(far.func_71124_b(0));
		assertEquals(ArcaneScrolls.scroll.field_77779_bT, held(caster));
		assertEquals(0, ae(caster, 2));
		assertEquals(Arrays.asList("as1:success_offensive"), world.playedSounds);
	}

	@Test
	public void disarmSparesWardedPlayerAndOwnPets() {
		EntityPlayerMP caster = player("A", 0, 300);
		EntityPlayerMP warded = player("W", 2, 150);
		EntityPlayerMP poor = player("P", -2, 99);
		for (EntityPlayerMP p : new EntityPlayerMP[] { warded, poor })
			p.field_71071_by.field_70462_a[3] = new ItemStack(ArcaneScrolls.arcaneWard);
		EntityTameable own = mob(new EntityTameable(world), 1), stray = mob(new EntityTameable(world), 1);
		own.func_70910_a("A");
		stray.func_70910_a("C");
		EntityHorse horse = mob(new EntityHorse(world), 1);
		horse.func_110213_b("A");
		// The ward in slot 3 costs 100 AE. W pays (150 to 50), keeps its item, and the ward's
		// damage goes to 1. P's 99 is too little, so P is disarmed and its ward stays at 0. Pets
		// owned by A, the caster's name, are spared; C's is not. The ward sound plays before the
		// cast's.
		cast(caster, 2);
		assertDiamond(warded.func_71124_b(0));
		assertEquals(50, ae(warded, 2));
		assertEquals(1, warded.field_71071_by.field_70462_a[3].func_77960_j());
		assertStick(poor);
		assertEquals(0, poor.field_71071_by.field_70462_a[3].func_77960_j());
		assertDiamond(own.func_71124_b(0));
		assertDiamond(horse.func_71124_b(0));
		assertStick(stray);
		assertEquals(Arrays.asList("as1:ward_protect", "as1:success_offensive"), world.playedSounds);
	}

	@Test
	public void reverseTurnsOtherPlayersWithinEightBlocks() {
		EntityPlayerMP caster = player("A", 0, 300), near = player("B", 7, 0), far = player("C", 9, 0);
		caster.field_70177_z = 10;
		near.field_70177_z = far.field_70177_z = 30;
		// Range is 8: B at 7 is turned by 180 (30 to 210) on its client. C at 9 gets nothing, so
		// its client keeps 0. The caster keeps 10, and the cost is 250 (300 to 50).
		cast(caster, 3);
		assertEquals(210, TestHost.client(near).field_70177_z, 0);
		assertEquals(30, far.field_70177_z, 0);
		assertEquals(0, TestHost.client(far).field_70177_z, 0);
		assertEquals(10, caster.field_70177_z, 0);
		assertEquals(50, ae(caster, 2));
		assertEquals(Arrays.asList("as1:success_special"), world.playedSounds);
	}

	@Test
	public void sticksGiveItemBackAfter200Ticks() {
		EntityPlayerMP caster = player("A", 0, 300), other = player("B", 2, 0);
		EntityMob mob = mob(new EntityMob(world), 2);
		cast(caster, 2);
		// Each tick takes one from Time, so after 199 ticks it reads 1 and the 200th tick hands
		// back the marked item.
		for (int i = 0; i < 199; i++) {
			other.func_70071_h_();
			mob.func_70071_h_();
		}
		assertEquals(1, other.func_71124_b(0).func_77978_p().func_74762_e("Time"));
		assertEquals(1, mob.func_71124_b(0).func_77978_p().func_74762_e("Time"));
		other.func_70071_h_();
		mob.func_70071_h_();
		assertDiamond(other.func_71124_b(0));
		assertDiamond(mob.func_71124_b(0));
	}
}
