// Stand-in for Minecraft's Block: ids, material, hardness, names and drops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;

public class Block {
	public static final StepSound field_71976_h = new StepSound("stone");
	public static final Block[] field_71973_m = new Block[4096];

	public static final Block field_71981_t = new Block(1, Material.field_76246_e).func_71848_c(1.5F).func_71864_b("stone");
	public static final Block field_71988_x = new Block(5, new Material()).func_71848_c(2.0F).func_71864_b("wood");
	public static final Block field_71955_W = new Block(30, new Material()).func_71848_c(4.0F).func_71864_b("web");
	public static final Block field_72101_ab = new Block(35, new Material()).func_71848_c(0.8F).func_71864_b("cloth");

	public final int field_71990_ca;
	public final Material field_72018_cp;
	/**
	 * Setting hardness here leaves resistance alone, unlike Minecraft's setHardness, which raises
	 * resistance to at least five times the hardness.
	 */
	protected float field_71989_cb;
	protected float field_72029_cc;
	protected int lightValue;
	public StepSound field_72020_cn;
	private String unlocalizedName;
	protected String field_111026_f;

	public Block(int id, Material material) {
		this.field_71990_ca = id;
		this.field_72018_cp = material;
		// Overwrites any block already at this id, where Minecraft throws for an occupied slot.
		field_71973_m[id] = this;
		new ItemBlock(id - 256);
	}

	/** setLightValue **/
	public Block func_71900_a(float light) { this.lightValue = (int) (15.0F * light); return this; }
	/** setHardness **/
	public Block func_71848_c(float hardness) { this.field_71989_cb = hardness; return this; }
	/** setResistance **/
	public Block func_71894_b(float resistance) { this.field_72029_cc = resistance * 3.0F; return this; }
	/** setStepSound **/
	public Block func_71884_a(StepSound sound) { this.field_72020_cn = sound; return this; }
	/** setUnlocalizedName **/
	public Block func_71864_b(String name) { this.unlocalizedName = "tile." + name; return this; }
	/** getUnlocalizedName **/
	public String func_71917_a() { return unlocalizedName; }
	/** setTextureName **/
	public Block func_111022_d(String name) { this.field_111026_f = name; return this; }
	/** idDropped **/
	public int func_71885_a(int meta, Random random, int fortune) { return field_71990_ca; }
	/** getBlockHardness **/
	public float func_71934_m(World world, int x, int y, int z) { return field_71989_cb; }
}
