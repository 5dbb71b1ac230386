/*
 * Generates one chunk of solid stone and counts the Arcane Ore placed in it. It checks that ore
 * appears in the overworld only below y 50, never in dimension −1, and that the ore drops an
 * arcane stone.
 */
package duke605.arcanescrolls.block;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.TestHost;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import org.junit.Test;

public class BlockArcaneOreTest {
	static {
		TestHost.load();
	}

	/** Fills chunk (1, 2) of a world of the dimension with stone, generates it, counts the ore **/
	private static int ore(int dim) {
		World w = new World(dim, false);
		for (int x = 16; x < 32; x++)
			for (int z = 32; z < 48; z++)
				for (int y = 0; y < 64; y++)
					w.func_94575_c(x, y, z, Block.field_71981_t.field_71990_ca);
		// Chunk (1, 2) covers x 16 to 31 and z 32 to 47, the same area that was filled and is
		// counted.
		GameRegistry.generateWorld(1, 2, w);
		int n = 0;
		for (int x = 16; x < 32; x++)
			for (int z = 32; z < 48; z++)
				for (int y = 0; y < 64; y++)
					if (w.func_72798_a(x, y, z) == ArcaneScrolls.arcaneOre.field_71990_ca) {
						assertTrue("ore at y " + y, y < 50);
						n++;
					}
		return n;
	}

	@Test
	public void generatesInOverworldAndDropsStone() {
		int n = ore(0);
		assertTrue(n > 0 && n <= 15 * 7);
		assertEquals(0, ore(-1));
		// The ore's dropped id is the arcane stone's item id.
		assertEquals(ArcaneScrolls.arcaneStone.field_77779_bT, ArcaneScrolls.arcaneOre.func_71885_a(0, new Random(), 0));
	}
}
