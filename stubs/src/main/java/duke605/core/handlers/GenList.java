// Replacement for DukeCore's GenList: where and how much of one ore to generate.
package duke605.core.handlers;

public class GenList {
	public final int blockId, veinsPerChunk, maxHeight, veinSize, dimension;

	public GenList(int blockId, int veinsPerChunk, int maxHeight, int veinSize, int dimension) {
		this.blockId = blockId;
		this.veinsPerChunk = veinsPerChunk;
		this.maxHeight = maxHeight;
		this.veinSize = veinSize;
		this.dimension = dimension;
	}
}
