// Stand-in for Minecraft's CreativeTabs: a named tab with an icon.
package net.minecraft.creativetab;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.ItemStack;

public class CreativeTabs {
	private String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public ItemStack getIconItemStack() { return null; }

	/** getTranslatedTabLabel **/
	public String func_78013_b() {
		return LanguageRegistry.instance().getStringLocalization("itemGroup." + tabLabel);
	}
}
