/*
 * Mod entry point that, on the FML pre-initialization event, sets up a configuration-backed
 * ReferenceLibrary and then builds the items, ore block, creative tab, names, recipes, ore
 * generation and handlers. preInit calls lib.load, records each item and block name with a number,
 * calls lib.save, and only then calls init. init reads those numbers back through lib.getItem and
 * lib.getBlock using the same name strings. Every game object lives in a public static field so
 * the blocks, handlers and GUI classes reach it through ArcaneScrolls. The client-only unlocked
 * list is what the tome's scroll pages check.
 */
package duke605.arcanescrolls;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import duke605.arcanescrolls.block.BlockArcaneOre;
import duke605.arcanescrolls.handler.ConnectionHandler;
import duke605.arcanescrolls.handler.CraftingHandler;
import duke605.arcanescrolls.handler.EventsHandler;
import duke605.arcanescrolls.handler.GuiHandler;
import duke605.arcanescrolls.handler.PacketHandler;
import duke605.arcanescrolls.item.ItemAnchorStone;
import duke605.arcanescrolls.item.ItemArcanePouch;
import duke605.arcanescrolls.item.ItemArcaneStone;
import duke605.arcanescrolls.item.ItemArcaneSword;
import duke605.arcanescrolls.item.ItemMisc;
import duke605.arcanescrolls.item.ItemOverride;
import duke605.arcanescrolls.item.ItemScroll;
import duke605.arcanescrolls.item.ItemTome;
import duke605.arcanescrolls.item.ItemUselessStick;
import duke605.arcanescrolls.proxy.CommonProxy;
import duke605.arcanescrolls.scroll.Scroll;
import duke605.core.handlers.GenList;
import duke605.core.handlers.WorldGen;
import duke605.core.lib.ReferenceLibrary;
import duke605.core.util.Registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "AS1", name = "Arcane Scrolls", version = "2.4.4.20", dependencies = "required-after:DC1")
@NetworkMod(clientSideRequired = true, serverSideRequired = true, connectionHandler = ConnectionHandler.class, channels = { "direction", "unlocked", "write" , "sound", "unlock"}, packetHandler = PacketHandler.class)
public class ArcaneScrolls
{
	/** The instance of Arcane Scrolls **/
	@Mod.Instance("AS1")
	public static ArcaneScrolls instance;
	
	/** The AS1 proxy **/
	@SidedProxy(clientSide = "duke605.arcanescrolls.proxy.ClientProxy", serverSide = "duke605.arcanescrolls.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	/** Holds the magics client side has access to **/
	@SideOnly(Side.CLIENT)
	public static ArrayList<Byte> unlocked;
	
	/** The Reference library of item/block ids for this mod **/
	public static ReferenceLibrary lib;
	
	/** The arcane scrolls creative tab **/
	public static CreativeTabs arcaneTab;

	/** Maximum value **/
	public static final int MAX_VALUE = 100000;

	// All the different item in AS1
	public static Item scroll;
	public static Item arcanePouch;
	public static Item arcaneStone;
	public static Item arcaneTome;
	public static Item anchorStone;
	public static Item uselessStick;
	public static Item arcaneWard;
	// misc is one item whose damage value selects a sub-item: the recipes in init make damage 0
	// from the Quill recipe, 1 from the Unwritten Scroll recipe, 2 from the Arcane Hilt recipe and
	// 3 from the Arcane Blade recipe, and damage 4 is an ingredient of the hilt.
	public static Item misc;
	public static Item arcaneSword;
	
	/** The arcane ore block **/
	public static Block arcaneOre;
	
	/** Holds recipes **/
	public static List<IRecipe> recipes;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent fml)
	{
		// The library is backed by FML's suggested configuration file for this mod.
		lib = new ReferenceLibrary(new Configuration(fml.getSuggestedConfigurationFile()));
		
		// Only the client creates the unlocked list; on a dedicated server it stays null, so code
		// reading it has to run on the client.
		if(FMLCommonHandler.instance().getSide().isClient())
			unlocked = new ArrayList<Byte>();
		
		// The put calls sit between load and save, and init runs only after save, so init's
		// lookups come after every name below has been recorded.
		lib.load();
		
		// Each name string is the exact key init later passes to lib.getItem, so renaming one side
		// alone breaks that lookup.
		lib.putItem("Scroll", 4000);
		lib.putItem("Arcane Pouch", 4001);
		lib.putItem("Arcane Stone", 4002);
		lib.putItem("Arcane Tome", 4003);
		lib.putItem("Anchor Stone", 4004);
		lib.putItem("Useless Stick", 4005);
		lib.putItem("Arcane Ward", 4006);
		lib.putItem("Misc", 4007);
		lib.putItem("Arcane Sword", 4008);
		
		// Read back in init by lib.getBlock("Arcane Ore").
		lib.putBlock("Arcane Ore", 3500);
		
		lib.save();
		
		init(fml);
	}
	
	// Order matters here: the recipe list and Scroll.init come first, the tab is built before the
	// items that are given it, and every item exists before names and recipes use it. The ore
	// block must exist before registerBlock and before WorldGen, which reads
	// arcaneOre.field_71990_ca. The sword recipe is a one-column shape with the blade (misc 3)
	// above the hilt (misc 2), and two pouches combine shapelessly into one. proxy, injected by
	// @SidedProxy, is used last.
	public void init(FMLPreInitializationEvent fml)
	{
		// Initializing recipe list
		recipes = new ArrayList<IRecipe>();
		
		// Initializing scrolls
		Scroll.init();
		
		// Defining Arcane Tab
		arcaneTab = new CreativeTabs("arcaneTab")
		{
			@Override
			public ItemStack getIconItemStack()
			{
				// misc is read only when the icon is asked for, not when the tab is built, so the
				// tab can exist before misc is assigned below. The icon is misc damage 1, the
				// sub-item the Unwritten Scroll recipe makes.
				return new ItemStack(misc, 1, 1);
			}
		};

		// Defining Arcane Scroll
		scroll = new ItemScroll(lib.getItem("Scroll")).func_77637_a(arcaneTab).func_77655_b("scroll");

		// Defining Arcane Pouch
		arcanePouch = new ItemArcanePouch(lib.getItem("Arcane Pouch")).func_77625_d(1).func_77637_a(arcaneTab).func_77655_b("arcane_pouch");

		// Defining Arcane Stone
		arcaneStone = new ItemArcaneStone(lib.getItem("Arcane Stone")).setHasEffect(true).func_77637_a(arcaneTab).func_77655_b("arcane_stone");

		// Defining Arcane Tome
		arcaneTome =  new ItemTome(lib.getItem("Arcane Tome")).func_77625_d(1).func_77637_a(arcaneTab).func_77655_b("arcane_tome");

		// Defining Anchor Stone
		anchorStone = new ItemAnchorStone(lib.getItem("Anchor Stone")).func_77637_a(arcaneTab).func_77655_b("anchor_stone");
		
		// Defining Useless Stick
		uselessStick = new ItemUselessStick(lib.getItem("Useless Stick")).func_77625_d(1).func_77655_b("useless_stick");
		
		// Defining Arcane Ward
		arcaneWard = new ItemOverride(lib.getItem("Arcane Ward")).setHasEffect(true).func_77625_d(1).func_77656_e(10).func_77637_a(arcaneTab).func_77655_b("arcane_ward");
		
		// Defining Misc Item
		misc = new ItemMisc(lib.getItem("Misc")).func_77655_b("misc");
		
		// Defining Arcane Sword
		arcaneSword = new ItemArcaneSword(lib.getItem("Arcane Sword")).func_77637_a(arcaneTab).func_77655_b("arcane_sword");
		
		// Defining Arcane Ore
		arcaneOre = new BlockArcaneOre(lib.getBlock("Arcane Ore")).func_71900_a(0.6F).func_71848_c(2.5F).func_71894_b(10F).func_71884_a(Block.field_71976_h).func_71864_b("arcane_ore");
		
		// Adding item names to lang for each item
		LanguageRegistry.instance().addStringLocalization("itemGroup.arcaneTab", "Arcane Scrolls");
		// Items with a single display name use addName.
		LanguageRegistry.addName(arcanePouch, "Arcane Pouch");
		LanguageRegistry.addName(arcaneStone, "Arcane Stone");
		LanguageRegistry.addName(arcaneTome, "Arcane Tome");
		LanguageRegistry.addName(anchorStone, "Anchor Stone");
		LanguageRegistry.addName(uselessStick, "Useless Stick");
		LanguageRegistry.addName(arcaneWard, "Arcane Ward");
		LanguageRegistry.addName(arcaneOre, "Arcane Ore");
		LanguageRegistry.addName(arcaneSword, "Arcane Sword");
		// misc sub-items get one key each, of the form item.misc.as1:<name>.name, instead of an
		// addName call.
		LanguageRegistry.instance().addStringLocalization("item.misc.as1:quill.name", "Quill");
		LanguageRegistry.instance().addStringLocalization("item.misc.as1:arcane_scroll_unwritten.name", "Unwritten Scroll");
		LanguageRegistry.instance().addStringLocalization("item.misc.as1:arcane_hilt.name", "Arcane Hilt");
		LanguageRegistry.instance().addStringLocalization("item.misc.as1:arcane_blade.name", "Arcane Blade");
		LanguageRegistry.instance().addStringLocalization("item.misc.as1:bat_wing.name", "Bat Wing");
		
		// Adding Arcane Pouch Recipes
		GameRegistry.addShapedRecipe(new ItemStack(arcanePouch),
			new Object[] { " # ", "#P#", "###", '#', Block.field_72101_ab, 'P', arcaneStone });

		// Adding Anchor Stone Recipe
		GameRegistry.addShapedRecipe(new ItemStack(anchorStone),
			new Object[] { " # ", "#D#", " # ", '#', arcaneStone, 'D', Item.field_77702_n });

		// Adding Arcane Ward Recipe
		GameRegistry.addShapedRecipe(new ItemStack(arcaneWard),
			new Object[] { "FDF", "GAG", " G ", 'A', arcaneStone, 'D', Item.field_77817_bH, 'G', Item.field_77717_p, 'F', Item.field_77676_L });

		// Adding Arcane Tome Recipe
		GameRegistry.addShapedRecipe(new ItemStack(arcaneTome),
			new Object[] { " # ", "#B#", " # ", '#', arcaneStone, 'B', Item.field_77760_aL });

		// Adding Arcane Hilt Recipe
		GameRegistry.addShapedRecipe(new ItemStack(misc, 1, 2),
			new Object[] { "B B", "#E#", " S ", '#', Block.field_71988_x, 'S', Item.field_77669_D, 'E', Item.field_77817_bH, 'B', new ItemStack(misc, 1, 4) });

		// Adding Arcane Blade Recipe
		GameRegistry.addShapedRecipe(new ItemStack(misc, 1, 3),
			new Object[] { "GAG", "GAG", "GDG", 'G', Item.field_77717_p, 'A', arcaneStone, 'D', Item.field_77702_n });

		// Adding Arcane Sword
		GameRegistry.addShapedRecipe(new ItemStack(arcaneSword),
			new Object[] { "B", "H", 'H', new ItemStack(misc, 1, 2), 'B', new ItemStack(misc, 1, 3) });

		// Adding Quill recipe
		GameRegistry.addShapelessRecipe(new ItemStack(misc, 4, 0),
			new Object[] { Item.field_77676_L, new ItemStack(Item.field_77756_aW, 1, 0) });
		
		// Adding Unwritten Scroll recipe
		GameRegistry.addShapelessRecipe(new ItemStack(misc, 2, 1),
			new Object[] { Item.field_77759_aK, Item.field_77759_aK });

		// Adding Arcane Pouch into Arcane Pouch recipe
		GameRegistry.addShapelessRecipe(new ItemStack(arcanePouch),
			new Object[] { arcanePouch, arcanePouch });

		// Registering crafting handler for AS1
		GameRegistry.registerCraftingHandler(new CraftingHandler());
		
		// Registering block in Forge
		GameRegistry.registerBlock(arcaneOre, "arcane_ore");
		
		// Adding Arcane Ore gen to world
		WorldGen.addGen(new GenList(arcaneOre.field_71990_ca, 15, 50, 7, 0));
		
		// Registering gui handler and update check
		Registry.registerGuiHandler(this, new GuiHandler());
		// The gui handler and update check are both registered against this mod instance.
		// proxy.register runs after every item, block and handler above has been set up.
		Registry.registerUpdateCheck(this);

		// Registering event handler on the Forge event bus
		MinecraftForge.EVENT_BUS.register(new EventsHandler());
		
		// Registering proxy
		proxy.register();
	}
}
