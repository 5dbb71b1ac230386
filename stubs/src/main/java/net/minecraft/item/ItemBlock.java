// Stand-in for Minecraft's ItemBlock: the item that stands for a block, named after it.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	private int blockID;

	public ItemBlock(int id) {
		super(id);
		this.blockID = id + 256;
	}

	@Override
	public String func_77658_a() {
		return Block.field_71973_m[blockID].func_71917_a();
	}
}
