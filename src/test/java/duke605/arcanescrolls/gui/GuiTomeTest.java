/*
 * Drives the tome screen through mouse, wheel and key events, then reads back what it draws from
 * the font's list of drawn strings. Each test opens the tome with a client-side right-click, so a
 * GuiTome is the current screen at the start, and sounds are read from the server world w. From
 * the table of contents, buttons 0 to 5 reach the chapters, and the tests cover paging, unlocking
 * by level, writing scrolls and recipe grids.
 */
package duke605.arcanescrolls.gui;

import static org.junit.Assert.*;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.TestHost;
import duke605.arcanescrolls.scroll.Scroll;
import duke605.arcanescrolls.util.QuickUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiTomeTest {
	static final Minecraft mc = Minecraft.func_71410_x();
	// screen centre of the 427x240 screen
	static final int X = 213, Y = 120;
	World w;
	EntityPlayerMP p;
	EntityClientPlayerMP c;

	@Before
	public void open() {
		TestHost.load();
		w = new World(0, false);
		p = TestHost.player(w, "a");
		c = TestHost.client(p);
		ArcaneScrolls.arcaneTome.func_77659_a(new ItemStack(ArcaneScrolls.arcaneTome), c.field_70170_p, c);
	}

	/**
	 * Clears the unlocked ids and closes the screen, so no test sees another's state.
	 */
	@After
	public void reset() {
		ArcaneScrolls.unlocked.clear();
		mc.func_71373_a(null);
	}

	static GuiScreen s() {
		return mc.field_71462_r;
	}

	/**
	 * Finds a button by id in the current screen, or returns null. Here -1 is back, -2 next and -3
	 * Write; other ids are chapters, scrolls or recipes.
	 */
	static GuiButton b(int id) {
		for (Object o : s().field_73887_h)
			if (((GuiButton) o).field_73741_f == id)
				return (GuiButton) o;
		return null;
	}

	/**
	 * Presses at the button's corner, then runs two screen updates.
	 */
	static void click(int id) {
		GuiScreen g = s();
		Mouse.setEvent(b(id).field_73746_c, b(id).field_73743_d, 0, 0);
		g.func_73867_d();
		g.func_73876_c();
		g.func_73876_c();
	}

	/**
	 * A wheel event with no button; a positive value scrolls the list up.
	 */
	static void wheel(int d) {
		Mouse.setEvent(0, 0, -1, d);
		s().func_73867_d();
	}

	static void key(char ch, int k) {
		Keyboard.setEvent(ch, k);
		s().func_73860_n();
	}

	/**
	 * Returns the strings drawn while the screen draws once with the mouse at (x, y).
	 */
	static List<String> draw(int x, int y) {
		mc.field_71466_p.drawn.clear();
		s().func_73863_a(x, y, 0);
		return mc.field_71466_p.drawn;
	}

	static int count(EntityPlayer pl, ItemStack is) {
		int n = 0;
		for (ItemStack i : pl.field_71071_by.field_70462_a)
			if (i != null && i.field_77993_c == is.field_77993_c && i.func_77960_j() == is.func_77960_j())
				n += i.field_77994_a;
		return n;
	}

	@Test
	public void tomeOpensTurnsAndCloses() {
		assertTrue(s() instanceof GuiTome);
		assertEquals(Arrays.asList("as1:book_open"), w.playedSounds);
		String[] heads = { "Utility Scrolls", "Defense Scrolls", "Offense Scrolls", "Special Scrolls", "Write Scrolls", "All Recipes" };
		assertNull(b(-1));
		for (int i = 0; i < 6; i++) {
			click(i);
			assertTrue(draw(0, 0).contains("§n" + heads[i]));
			// Chapter i sits i + 1 pages after the contents, so i + 1 back presses return to the
			// contents.
			for (int k = 0; k <= i; k++)
				click(-1);
			assertTrue(draw(0, 0).contains("§nTable of Contents"));
		}
		for (int i = 0; i < 6; i++) {
			// Next walks the chapters in order, and the last page has no next button.
			click(-2);
			assertTrue(draw(0, 0).contains("§n" + heads[i]));
		}
		assertNull(b(-2));
		// The 6 chapter clicks, the 1 + 2 + … + 6 = 21 back presses and the 6 next presses each
		// turn a page.
		assertEquals(6 + 21 + 6, Collections.frequency(w.playedSounds, "as1:book_turn"));
		// Key code 1 is Escape, and closing plays the open sound a second time.
		key((char) 0, 1);
		assertNull(s());
		assertEquals(2, Collections.frequency(w.playedSounds, "as1:book_open"));
		// the server side of a right-click opens nothing
		ArcaneScrolls.arcaneTome.func_77659_a(new ItemStack(ArcaneScrolls.arcaneTome), w, p);
		assertNull(s());
	}

	@Test
	public void unlockNeedsLevel() {
		int[] lvl = { 5, 10, 15, 20 }, cost = { 100, 200, 300, 250 };
		String[] name = { "Feed", "Heal", "Disarm", "Reverse" };
		for (int id = 0; id < 4; id++) {
			// Page id + 1 lists the one scroll of type id + 1, and the scroll's button id is its
			// scroll id.
			click(id);
			// <, > and the one scroll of this page's type
			assertEquals(3, s().field_73887_h.size());
			// One level short of the unlock level, the click unlocks nothing.
			c.field_71068_ca = lvl[id] - 1;
			click(id);
			assertFalse(ArcaneScrolls.unlocked.contains((byte) id));
			c.field_71068_ca = lvl[id];
			// Hovering over the scroll's button shows its name, level, cost and description.
			List<String> d = draw(b(id).field_73746_c, b(id).field_73743_d);
			assertTrue(d.containsAll(Arrays.asList("§n" + name[id], "Unlock Level: " + lvl[id], "AE Cost: " + cost[id], "Desc: " + Scroll.scrolls[id].getDesc())));
			click(id);
			assertTrue(ArcaneScrolls.unlocked.contains((byte) id));
			// The server keeps a growing list in the player's entity data, with id i at index i.
			NBTTagList l = QuickUtil.getEntityData(p).func_74761_m("ArcaneScrolls");
			assertEquals(id + 1, l.func_74745_c());
			assertEquals(id, ((NBTTagCompound) l.func_74743_b(id)).func_74771_c("id"));
			assertEquals(id + 1, Collections.frequency(w.playedSounds, "as1:scroll_unlock"));
			for (int k = 0; k <= id; k++)
				click(-1);
		}
	}

	@Test
	public void writeTakesValidAmount() {
		// Ten entries with repeats, so the Write list has one more row than the page shows.
		for (int i = 0; i < 10; i++)
			ArcaneScrolls.unlocked.add((byte) (i % 4));
		ItemStack quill = new ItemStack(ArcaneScrolls.misc, 5, 0), blank = new ItemStack(ArcaneScrolls.misc, 3, 1);
		p.field_71071_by.func_70441_a(quill.func_77946_l());
		p.field_71071_by.func_70441_a(blank.func_77946_l());
		// Sends the server inventory to the client before the page is opened.
		p.func_71120_a(p.field_71069_bz);
		click(4);
		// nine of the ten listed, the first at index 2 after < and >
		assertEquals(12, s().field_73887_h.size());
		assertEquals("Feed", ((GuiButton) s().field_73887_h.get(2)).field_73744_e);
		// Key 208 is the down arrow. Ten rows in nine places let the list scroll by one only, so
		// the second press changes nothing.
		key((char) 0, 208);
		key((char) 0, 208);
		assertEquals("Heal", ((GuiButton) s().field_73887_h.get(2)).field_73744_e);
		// Scrolling stops at the top, so the second turn changes nothing.
		wheel(1);
		wheel(1);
		assertEquals("Feed", ((GuiButton) s().field_73887_h.get(2)).field_73744_e);
		wheel(-1);
		assertEquals("Heal", ((GuiButton) s().field_73887_h.get(2)).field_73744_e);
		key((char) 0, 200);
		// no scroll chosen
		key('x', 45);
		key('3', 4);
		draw(0, 0);
		s().func_73876_c();
		// An amount typed with no scroll chosen leaves Write disabled.
		assertFalse(b(-3).field_73742_g);
		click(0);
		String[] refused = { "0", "4" };
		// Each try deletes a character with backspace, key 14, and types one digit. Both 0 and 4
		// are refused, and 4 is more than the 3 unwritten scrolls.
		for (String t : refused) {
			key((char) 0, 14);
			key(t.charAt(0), 5);
			s().func_73876_c();
			assertFalse(t, b(-3).field_73742_g);
		}
		key((char) 0, 14);
		key('3', 4);
		s().func_73876_c();
		// 3 fits within 5 quills and 3 unwritten scrolls.
		assertTrue(b(-3).field_73742_g);
		click(-3);
		assertNull(s());
		// 3 quills and 3 unwritten scrolls are spent for 3 Feed Scrolls.
		assertEquals(3, count(p, new ItemStack(ArcaneScrolls.scroll, 1, 0)));
		assertEquals(2, count(p, quill));
		assertEquals(0, count(p, blank));
		assertTrue(w.playedSounds.contains("as1:scroll_write"));
	}

	@Test
	public void recipesScrollAndShowIngredients() {
		click(5);
		// < and nine recipes
		assertEquals(10, s().field_73887_h.size());
		assertNull(b(9));
		// Nine rows show ids 0 to 8. Scrolling stops after one step, so id 0 goes and 9 appears.
		key((char) 0, 208);
		key((char) 0, 208);
		assertNull(b(0));
		assertNotNull(b(1));
		wheel(1);
		assertNull(b(9));
		wheel(-1);
		assertNotNull(b(9));
		// the 10th: two pouches, shapeless
		click(9);
		// a name is drawn on its list button and in the tooltip
		List<String> d = draw(X + 57, Y - 36);
		assertTrue(d.contains("Shapeless Recipe"));
		assertEquals(2, Collections.frequency(d, "Arcane Pouch"));
		wheel(1);
		// the pouch " # ", "#P#", "###": the stone in the middle cell
		click(0);
		d = draw(X + 57, Y - 18);
		assertTrue(d.containsAll(Arrays.asList("Shaped Recipe", "Arcane Stone")));
		// the sword, one wide: the hilt below the blade
		click(6);
		assertEquals(2, Collections.frequency(draw(X + 37, Y - 18), "Arcane Hilt"));
	}

	@Test
	public void oreRecipeWrapsAtItsWidth() {
		// The recipe list is shared, so the added recipe is removed in finally.
		List r = CraftingManager.func_77594_a().func_77592_b();
		r.add(new ShapedOreRecipe(new ItemStack(ArcaneScrolls.arcaneWard), 2, new Object[] { null, null, null, new ItemStack(ArcaneScrolls.arcaneStone) }));
		try {
			PageRecipes page = new PageRecipes((GuiTome) s());
			// Button 10 picks the 11th recipe, the one just added after the mod's ten.
			page.actionPerformed(new GuiButton(10, 0, 0, 0, 0, ""));
			// two wide: the fourth input in the second row's second cell
			mc.field_71466_p.drawn.clear();
			page.drawScreen(X + 57, Y - 18, mc);
			assertTrue(mc.field_71466_p.drawn.contains("Arcane Stone"));
		} finally {
			r.remove(r.size() - 1);
		}
	}
}
