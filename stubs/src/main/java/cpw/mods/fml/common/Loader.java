// Stand-in for FML's Loader: does FML's part in loading one mod on one side, and its main prints
// what the mod registered.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	/** Creates the mod, sets its instance and proxy, registers its network handlers, runs its
	 *  pre-initialization with a config file in configDir and, on the client, loads the sounds. **/
	public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
		FMLCommonHandler.instance().side = side;
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();

		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(instance, instance);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null)
				f.set(instance, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}

		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null) {
			for (String channel : network.channels())
				NetworkRegistry.instance().registerChannel(network.packetHandler().newInstance(), channel);
			NetworkRegistry.instance().registerConnectionHandler(network.connectionHandler().newInstance());
		}

		// Only @EventHandler methods taking FMLPreInitializationEvent are called here. FML also
		// sends the initialization and post-initialization events, so a mod's init and postInit
		// methods never run under this stub.
		for (Method m : modClass.getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				m.invoke(instance, new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));

		if (side.isClient())
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(Minecraft.func_71410_x().field_71416_A));
		return instance;
	}

	public static void main(String[] args) throws Exception {
		Item[] before = Item.itemsList.clone();
		load(Class.forName(args[0]), Side.CLIENT, new File("config"));

		for (int id = 0; id < Item.itemsList.length; id++)
			if (Item.itemsList[id] != null && before[id] == null && !(Item.itemsList[id] instanceof ItemBlock)) {
				List<ItemStack> subtypes = new ArrayList<ItemStack>();
				Item.itemsList[id].func_77633_a(id, null, subtypes);
				for (ItemStack stack : subtypes)
					System.out.println("item " + id + ":" + stack.func_77960_j() + " " + stack.func_82833_r());
			}
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
			System.out.println("block " + block.getValue().field_71990_ca + " " + block.getKey() + " " + new ItemStack(block.getValue()).func_82833_r());
		System.out.println("recipes " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("channels " + String.join(" ", NetworkRegistry.instance().getChannels()));
		System.out.println("sounds " + String.join(" ", Minecraft.func_71410_x().field_71416_A.sounds));
	}
}
