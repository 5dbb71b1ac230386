// Stand-in for Minecraft's NBTBase: the common type of compound and list tags.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** copy **/
	public abstract NBTBase func_74737_b();
}
