package duke605.arcanescrolls.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 *  ItemOverride allows easy setting on the texture name looks for the 
 *  argument as {@link String} missing out the first part of the name
 */
public class ItemOverride extends Item {
	
	private boolean hasEffect = false;

	public ItemOverride(int id) {
		super(id);

	}
	
	@Override
	public Item func_77655_b(String unlocalizedName) {
		super.func_77655_b(unlocalizedName);
		// The texture name is the unlocalized name with the as1 prefix, so foo becomes as1:foo.
		this.func_111206_d("as1:" + unlocalizedName);
		return this;
	}
	
	public ItemOverride setHasEffect(boolean flag) {
		this.hasEffect = flag;
		
		return this;
	}
	
	@Override 
	public boolean hasEffect(ItemStack stack, int pass) {
		// False unless setHasEffect(true) was called.
		return this.hasEffect;
	}

}
