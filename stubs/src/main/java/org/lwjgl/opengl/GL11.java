// Stand-in for LWJGL's GL11: the renderer stand-in draws nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_DEPTH_TEST = 2929;

	public static void glColor4f(float r, float g, float b, float a) { }
	public static void glTranslatef(float x, float y, float z) { }
	public static void glEnable(int cap) { }
	public static void glDisable(int cap) { }
}
