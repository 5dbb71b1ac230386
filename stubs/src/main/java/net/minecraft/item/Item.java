// Stand-in for Minecraft's Item: ids, names, stack size, damage and the hooks the host calls.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item {
	public static Item[] itemsList = new Item[32000];
	/** the attack modifier's UUID **/
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("Weapon modifier".getBytes());

	/**
	 * Unlike Minecraft, these items get no texture name or creative tab, and the stick is not full
	 * 3D.
	 */
	public static Item field_77669_D = new Item(24).func_77655_b("stick");
	public static Item field_77702_n = new Item(8).func_77655_b("diamond");
	public static Item field_77717_p = new Item(10).func_77655_b("ingotGold");
	public static Item field_77676_L = new Item(32).func_77655_b("feather");
	public static Item field_77759_aK = new Item(83).func_77655_b("paper");
	public static Item field_77760_aL = new Item(84).func_77655_b("book");
	public static Item field_77756_aW = new Item(95).func_77627_a(true).func_77655_b("dyePowder");
	public static Item field_77817_bH = new Item(132).func_77655_b("emerald");

	public final int field_77779_bT;
	protected Icon field_77791_bV;
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private String unlocalizedName;
	protected String field_111218_cA;
	private CreativeTabs tabToDisplayOn;

	public Item(int id) {
		this.field_77779_bT = 256 + id;
		// Silently replaces any item already at this id, where Minecraft prints a conflict warning
		// first.
		itemsList[field_77779_bT] = this;
	}

	/** setMaxStackSize **/
	public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
	/** getItemStackLimit **/
	public int func_77639_j() { return field_77777_bU; }
	/** setCreativeTab **/
	public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
	/** setUnlocalizedName **/
	public Item func_77655_b(String name) { this.unlocalizedName = "item." + name; return this; }
	/** setMaxDamage **/
	public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }
	/** getMaxDamage **/
	public int func_77612_l() { return maxDamage; }
	/** setHasSubtypes **/
	public Item func_77627_a(boolean subtypes) { this.field_77787_bX = subtypes; return this; }
	/** setTextureName **/
	public Item func_111206_d(String name) { this.field_111218_cA = name; return this; }
	/** getUnlocalizedName **/
	public String func_77658_a() { return unlocalizedName; }
	/** getUnlocalizedName of a stack **/
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	/** getItemDisplayName: the stack's name in the language table **/
	public String func_77628_j(ItemStack stack) {
		// Does not trim the result, unlike Minecraft's, which trims the translation.
		return LanguageRegistry.instance().getStringLocalization(func_77667_c(stack) + ".name");
	}

	/** onItemRightClick **/
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	/** addInformation **/
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) { }
	/** getRarity **/
	public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }
	/** onUpdate, called for each stack in a player's inventory on the host's tick **/
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) { }
	/** registerIcons **/
	public void func_94581_a(IconRegister register) { this.field_77791_bV = register.func_94245_a(field_111218_cA); }
	/** getIconFromDamage **/
	public Icon func_77617_a(int damage) { return field_77791_bV; }

	/** getSubItems **/
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		list.add(new ItemStack(id, 1, 0));
	}

	/** getStrVsBlock **/
	public float func_77638_a(ItemStack stack, Block block) { return 1.0F; }
	/** onBlockDestroyed **/
	public boolean func_77660_a(ItemStack stack, World world, int blockId, int x, int y, int z, EntityLivingBase entity) { return false; }
	/** isFull3D **/
	public boolean func_77662_d() { return false; }
	/** getItemUseAction **/
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	/** getMaxItemUseDuration **/
	public int func_77626_a(ItemStack stack) { return 0; }
	/** canHarvestBlock **/
	public boolean func_77641_a(Block block) { return false; }
	/** getItemAttributeModifiers **/
	public Multimap func_111205_h() { return HashMultimap.create(); }

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

	/**
	 * Always false, where Forge's default is true for enchanted stacks; getRarity above likewise
	 * always gives common, where Minecraft gives rare when enchanted.
	 */
	public boolean hasEffect(ItemStack stack, int pass) { return false; }

	public FontRenderer getFontRenderer(ItemStack stack) { return null; }
}
