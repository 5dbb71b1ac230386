/*
 * Checks what one load of the mod sets up, and that a changed config id takes effect when a child
 * JVM runs the loader afresh.
 */
package duke605.arcanescrolls;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import org.junit.Test;

public class LoadTest {
	static {
		TestHost.load();
	}

	@Test
	public void load() throws Exception {
		String cfg = new String(Files.readAllBytes(new File(TestHost.CONFIG, "AS1.cfg").toPath()));
		// TestHost deleted the file before loading, so it holds the default ids with the keys
		// sorted.
		assertEquals("block.Arcane Ore=3500\nitem.Anchor Stone=4004\nitem.Arcane Pouch=4001\nitem.Arcane Stone=4002\nitem.Arcane Sword=4008\n"
				+ "item.Arcane Tome=4003\nitem.Arcane Ward=4006\nitem.Misc=4007\nitem.Scroll=4000\nitem.Useless Stick=4005\n", cfg);
		List<ItemStack> l = new ArrayList<ItemStack>();
		// Items stand at config id + 256, so ids 4000 to 4008 are looked up as 4256 to 4264, and
		// each adds its creative sub-items to l.
		for (int id = 4256; id < 4265; id++)
			Item.itemsList[id].func_77633_a(id, null, l);
		// Block ids are not shifted: 3500 is the ore.
		l.add(new ItemStack(Block.field_71973_m[3500]));
		String s = "";
		for (ItemStack st : l)
			s += st.func_82833_r() + ",";
		assertEquals("Feed Scroll,Heal Scroll,Disarm Scroll,Reverse Scroll,Arcane Pouch,Arcane Stone,Arcane Tome,Anchor Stone,Useless Stick,"
				+ "Arcane Ward,Quill,Unwritten Scroll,Arcane Hilt,Arcane Blade,Bat Wing,Arcane Sword,Arcane Ore,", s);
		assertEquals("Arcane Scrolls", ArcaneScrolls.arcaneTab.func_78013_b());
		assertEquals(10, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(10, Minecraft.func_71410_x().field_71416_A.sounds.size());

		// an id changed in the file is used by the next start
		Path dir = Files.createTempDirectory("as1");
		Files.createDirectory(dir.resolve("config"));
		// Misc moves from 4007 to 4020, so the child must print Bat Wing as 4276:4 and nothing
		// under the old 4263.
		Files.write(dir.resolve("config/AS1.cfg"), cfg.replace("Misc=4007", "Misc=4020").getBytes());
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"cpw.mods.fml.common.Loader", "duke605.arcanescrolls.ArcaneScrolls").directory(dir.toFile()).redirectErrorStream(true).start();
		// A delimiter that matches only the start of input makes the whole output one token.
		String out = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
		// The output is the assertion message, so a failed run shows its log.
		assertEquals(out, 0, p.waitFor());
		assertTrue(out, out.contains("item 4276:4 Bat Wing\n") && !out.contains("item 4263"));
	}
}
