// Stand-in for Minecraft's MathHelper.
package net.minecraft.util;

public class MathHelper {
	/** clamp_int **/
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}
}
