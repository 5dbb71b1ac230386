package duke605.arcanescrolls;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * Loads the mod once for all tests, as the client of single player (the host loads a mod once), and
 * makes players paired as in single player.
 */
public class TestHost {
	public static final File CONFIG = new File("target/test-config");

	static {
		new File(CONFIG, "AS1.cfg").delete();
		try {
			Loader.load(ArcaneScrolls.class, Side.CLIENT, CONFIG);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Makes sure the mod is loaded **/
	public static void load() { }

	/** A server player spawned in the world, paired with its client player in a client world **/
	public static EntityPlayerMP player(World world, String name) {
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		world.func_72838_d(player);
		new EntityClientPlayerMP(new World(world.field_73011_w.field_76574_g, true), player);
		return player;
	}

	public static EntityClientPlayerMP client(EntityPlayerMP player) {
		return player.field_71135_a.client;
	}
}
