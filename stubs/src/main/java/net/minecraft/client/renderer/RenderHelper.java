// Stand-in for Minecraft's RenderHelper: the renderer stand-in has no lighting.
package net.minecraft.client.renderer;

public class RenderHelper {
	/** enableGUIStandardItemLighting **/
	public static void func_74520_c() { }
	/** disableStandardItemLighting **/
	public static void func_74518_a() { }
}
