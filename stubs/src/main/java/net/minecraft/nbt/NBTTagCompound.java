// Stand-in for Minecraft's NBTTagCompound: a map of named values; a missing key reads 0 or empty.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private Map<String, Object> tagMap = new HashMap<String, Object>();

	private Number number(String key) {
		// A number saved under one type reads back as any other here, where Minecraft's typed tags
		// would fail the cast.
		return tagMap.containsKey(key) ? (Number) tagMap.get(key) : 0;
	}

	public int func_74762_e(String key) { return number(key).intValue(); }
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }
	public double func_74769_h(String key) { return number(key).doubleValue(); }
	public void func_74780_a(String key, double value) { tagMap.put(key, value); }
	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public void func_74774_a(String key, byte value) { tagMap.put(key, value); }
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
	public void func_74766_a(String key, NBTTagCompound tag) { tagMap.put(key, tag); }
	public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
	public NBTBase func_74781_a(String key) { return (NBTBase) tagMap.get(key); }

	public NBTTagCompound func_74775_l(String key) {
		return tagMap.containsKey(key) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_74761_m(String key) {
		return tagMap.containsKey(key) ? (NBTTagList) tagMap.get(key) : new NBTTagList();
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet())
			copy.tagMap.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}
}
