// Stand-in for Minecraft's BlockOre: a block of rock.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block {
	public BlockOre(int id) {
		super(id, Material.field_76246_e);
	}
}
