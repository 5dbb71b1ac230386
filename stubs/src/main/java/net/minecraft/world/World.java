// Stand-in for Minecraft's World: entities, blocks by position, the sounds played and the
// particles made; it has no chunks, so loading one does nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.chunk.IChunkProvider;

public class World implements IChunkProvider {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public List field_72996_f = new ArrayList();
	/** the names of the sounds played, in order **/
	public List<String> playedSounds = new ArrayList<String>();
	/** how many particles were made **/
	public int particles;
	private Map<Long, Integer> blocks = new HashMap<Long, Integer>();

	public World(int dimension, boolean remote) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = remote;
	}

	private static long pos(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF;
	}

	/** getBlockId **/
	public int func_72798_a(int x, int y, int z) {
		Integer id = blocks.get(pos(x, y, z));
		return id == null ? 0 : id;
	}

	/** setBlock **/
	public boolean func_94575_c(int x, int y, int z, int id) {
		if (y < 0 || y >= 256)
			return false;
		blocks.put(pos(x, y, z), id);
		return true;
	}

	/** playSoundAtEntity **/
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { playedSounds.add(sound); }

	/** spawnParticle **/
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) { particles++; }

	/** getEntitiesWithinAABB: those of the class whose position lies in the box **/
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity) o;
			if (type.isInstance(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d && e.field_70163_u >= box.field_72338_b
					&& e.field_70163_u <= box.field_72337_e && e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f)
				found.add(e);
		}
		return found;
	}

	/** spawnEntityInWorld **/
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	/** getChunkProvider **/
	public IChunkProvider func_72863_F() { return this; }

	@Override
	public void func_73158_c(int x, int z) { }
}
