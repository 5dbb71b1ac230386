// Stand-in for Minecraft's WorldProvider: the world's dimension.
package net.minecraft.world;

public class WorldProvider {
	public final int field_76574_g;

	public WorldProvider(int dimension) {
		this.field_76574_g = dimension;
	}
}
