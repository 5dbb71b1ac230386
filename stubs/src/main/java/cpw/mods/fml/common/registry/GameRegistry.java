// Stand-in for FML's GameRegistry: recipes, crafting handlers, world generators and blocks, with
// the host's calls when something is crafted and when a chunk is made.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class GameRegistry {
	private static List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
	private static List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	/** the blocks registered, by name **/
	public static Map<String, Block> blocks = new LinkedHashMap<String, Block>();

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void registerCraftingHandler(ICraftingHandler handler) { craftingHandlers.add(handler); }

	public static void registerWorldGenerator(IWorldGenerator generator) { worldGenerators.add(generator); }

	public static void registerBlock(Block block, String name) { blocks.put(name, block); }

	/** The host's call once a player has taken a crafted item **/
	public static void onItemCrafted(EntityPlayer player, ItemStack item, IInventory craftMatrix) {
		for (ICraftingHandler handler : craftingHandlers)
			handler.onCrafting(player, item, craftMatrix);
	}

	/** The host's call once it has made a chunk **/
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L + world.field_73011_w.field_76574_g);
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(random, chunkX, chunkZ, world);
	}
}
