// Stand-in for Minecraft's IChunkProvider.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	/** loadChunk **/
	void func_73158_c(int x, int z);
}
