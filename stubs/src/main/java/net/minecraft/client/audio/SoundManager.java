// Stand-in for Minecraft's SoundManager: it keeps the names of the sounds added.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
	public List<String> sounds = new ArrayList<String>();

	/** addSound **/
	public void func_77372_a(String name) { sounds.add(name); }
}
