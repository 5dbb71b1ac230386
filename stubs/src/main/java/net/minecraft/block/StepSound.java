// Stand-in for Minecraft's StepSound: the name of a block's sounds.
package net.minecraft.block;

public class StepSound {
	public final String field_72544_i;

	public StepSound(String name) {
		this.field_72544_i = name;
	}
}
