// Stand-in for Minecraft's MinecraftServer: one world a dimension, made on first use.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class MinecraftServer {
	private static final MinecraftServer server = new MinecraftServer();
	private Map<Integer, World> worlds = new HashMap<Integer, World>();

	/** getServer **/
	public static MinecraftServer func_71276_C() { return server; }

	/** worldServerForDimension **/
	public World func_71218_a(int dimension) {
		if (!worlds.containsKey(dimension))
			worlds.put(dimension, new World(dimension, false));
		return worlds.get(dimension);
	}
}
