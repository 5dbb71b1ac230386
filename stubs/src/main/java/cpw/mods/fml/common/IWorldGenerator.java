// Stand-in for FML's IWorldGenerator: fills a chunk once the host has made it.
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.world.World;

public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, World world);
}
