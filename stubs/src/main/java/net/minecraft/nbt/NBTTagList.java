// Stand-in for Minecraft's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();

	/** tagCount **/
	public int func_74745_c() { return tagList.size(); }
	/** tagAt **/
	public NBTBase func_74743_b(int i) { return tagList.get(i); }
	/** appendTag **/
	public void func_74742_a(NBTBase tag) { tagList.add(tag); }

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList)
			copy.tagList.add(tag.func_74737_b());
		return copy;
	}
}
