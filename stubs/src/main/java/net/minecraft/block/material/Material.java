// Stand-in for Minecraft's Material: the materials the mod and the stand-in blocks name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_76246_e = new Material();
	public static final Material field_76257_i = new Material();
	public static final Material field_76254_j = new Material();
	public static final Material field_76255_k = new Material();
	public static final Material field_76261_t = new Material();
	public static final Material field_76266_z = new Material();
}
