/*
 * A plain item whose only behaviour is taking its icon from the as1:arcane_stone texture.
 */
package duke605.arcanescrolls.item;

import net.minecraft.client.renderer.texture.IconRegister;

public class ItemArcaneStone extends ItemOverride {

	public ItemArcaneStone(int id) {
		super(id);
	}
	
	@Override
	public void func_94581_a(IconRegister register) {
		this.field_77791_bV = register.func_94245_a("as1:arcane_stone");
	}

}
