// Replacement for DukeCore's WorldGen: one world generator that places the veins of each GenList
// in the chunks of its dimension.
package duke605.core.handlers;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGen implements IWorldGenerator {
	private static List<GenList> lists = new ArrayList<GenList>();

	public static void addGen(GenList list) {
		if (lists.isEmpty())
			GameRegistry.registerWorldGenerator(new WorldGen());
		lists.add(list);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world) {
		for (GenList list : lists)
			if (list.dimension == world.field_73011_w.field_76574_g)
				for (int v = 0; v < list.veinsPerChunk; v++)
					placeVein(list, random, world, chunkX * 16 + random.nextInt(16), random.nextInt(list.maxHeight), chunkZ * 16 + random.nextInt(16));
	}

	/** A random walk of up to veinSize steps from the spot, turning stone below maxHeight into the ore **/
	private static void placeVein(GenList list, Random random, World world, int x, int y, int z) {
		for (int i = 0; i < list.veinSize; i++) {
			if (y >= 0 && y < list.maxHeight && world.func_72798_a(x, y, z) == Block.field_71981_t.field_71990_ca)
				world.func_94575_c(x, y, z, list.blockId);
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
	}
}
