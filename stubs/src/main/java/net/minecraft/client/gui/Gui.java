// Stand-in for Minecraft's Gui: the renderer stand-in draws no shapes.
package net.minecraft.client.gui;

public class Gui {
	/** drawRect **/
	public static void func_73734_a(int left, int top, int right, int bottom, int color) { }

	/** drawTexturedModalRect **/
	public void func_73729_b(int x, int y, int u, int v, int width, int height) { }
}
