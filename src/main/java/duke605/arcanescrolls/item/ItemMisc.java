/*
 * One item id split into five variants by damage value 0 to 4: quill, unwritten arcane scroll,
 * hilt, blade and bat wing. The names array, the icon array and the creative list must stay in the
 * same order, because each is indexed by that damage value.
 */
package duke605.arcanescrolls.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import duke605.arcanescrolls.ArcaneScrolls;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

public class ItemMisc extends Item {
	
	/**
	 * Filled only on the client by icon registration; its length of 5 matches the clamp used
	 * below.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[] icon;
	
	private String[] names = new String[] { "quill", "arcane_scroll_unwritten", "arcane_hilt", "arcane_blade", "bat_wing" };

	public ItemMisc(int id) {
		super(id);
		this.func_77627_a(true);
		this.func_77637_a(ArcaneScrolls.arcaneTab);
	}
	
	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		list.add(new ItemStack(id, 1, 0));
		list.add(new ItemStack(id, 1, 1));
		list.add(new ItemStack(id, 1, 2));
		list.add(new ItemStack(id, 1, 3));
		list.add(new ItemStack(id, 1, 4));
	}
	
	@Override
	public Icon func_77617_a(int dmg) {
		// Damage is clamped into 0 to 4, so damage 7 shows the bat wing icon and -1 shows the
		// quill.
		return this.icon[MathHelper.func_76125_a(dmg, 0, 4)];
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		// The base unlocalized name is followed by ".as1:" and the variant name; damage 2 gives
		// the base name plus ".as1:arcane_hilt".
		return super.func_77658_a() + ".as1:" + 
				this.names[MathHelper.func_76125_a(stack.func_77960_j(), 0, 4)];
	}
	
	@Override 
	public boolean hasEffect(ItemStack stack, int pass) {
		// Only the blade, damage 3, glints.
		if(stack.func_77960_j() == 3)
			return true;
	
		return false;
	}
	
	@Override
	public void func_94581_a(IconRegister register) {
		this.icon = new Icon[5];
		
		this.icon[0] = register.func_94245_a("as1:quill");
		this.icon[1] = register.func_94245_a("as1:arcane_scroll_unwritten");
		this.icon[2] = register.func_94245_a("as1:arcane_hilt");
		this.icon[3] = register.func_94245_a("as1:arcane_blade");
		this.icon[4] = register.func_94245_a("as1:bat_wing");
	}
}
