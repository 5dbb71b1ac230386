// Stand-in for Minecraft's Entity: position, rotation, size, world, dimension and riding.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public World field_70170_p;
	public Entity field_70154_o;
	public int field_71093_bK;
	private boolean sneaking;
	private NBTTagCompound customEntityData = new NBTTagCompound();

	public Entity(World world) {
		this.field_70170_p = world;
		// Throws on a null world, which Minecraft allows.
		this.field_71093_bK = world.field_73011_w.field_76574_g;
	}

	/** setPosition **/
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** getDistance **/
	public double func_70011_f(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** mountEntity **/
	public void func_70078_a(Entity entity) { this.field_70154_o = entity; }
	/** isSneaking **/
	public boolean func_70093_af() { return sneaking; }
	/** setSneaking **/
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	/** attackEntityFrom **/
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/** onUpdate: the host's tick **/
	public void func_70071_h_() { }

	/** travelToDimension: moves to the server's world of that dimension **/
	public void func_71027_c(int dimension) {
		// Moves this same object, where Minecraft copies the entity into the new world and kills
		// the old one.
		field_70170_p.field_72996_f.remove(this);
		field_70170_p = MinecraftServer.func_71276_C().func_71218_a(dimension);
		field_71093_bK = dimension;
		field_70170_p.func_72838_d(this);
	}

	public NBTTagCompound getEntityData() { return customEntityData; }
}
