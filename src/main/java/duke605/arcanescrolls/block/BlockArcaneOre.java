/*
 * Ore block textured as as1:arcane_ore whose func_71885_a returns the arcane stone item's
 * field_77779_bT for any metadata, random or fortune.
 */
package duke605.arcanescrolls.block;

import duke605.arcanescrolls.ArcaneScrolls;

import java.util.Random;

import net.minecraft.block.BlockOre;

public class BlockArcaneOre extends BlockOre
{
	public BlockArcaneOre(int par1)
	{
		super(par1);
		func_111022_d("as1:arcane_ore");
	}

	@Override
	public int func_71885_a(int meta, Random random, int fortune)
	{
		return ArcaneScrolls.arcaneStone.field_77779_bT;
	}
}
