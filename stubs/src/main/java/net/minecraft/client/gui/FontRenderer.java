// Stand-in for Minecraft's FontRenderer: 6 pixels a character, 9 high; it keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int field_78288_b = 9;
	/** the strings drawn, in order **/
	public List<String> drawn = new ArrayList<String>();

	/** getStringWidth, without the formatting codes **/
	public int func_78256_a(String text) {
		return text.replaceAll("\u00a7.", "").length() * 6;
	}

	/** drawString **/
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	/** drawSplitString **/
	public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
		drawn.add(text);
	}
}
