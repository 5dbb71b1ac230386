// Stand-in for Minecraft's RenderItem: the renderer stand-in draws no items.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public float field_77023_b;

	/** renderItemAndEffectIntoGUI **/
	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) { }
}
