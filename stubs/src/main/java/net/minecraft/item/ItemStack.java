// Stand-in for Minecraft's ItemStack: id, size, damage and tag, with wear and NBT saving.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	public int field_77993_c;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item) { this(item.field_77779_bT, 1, 0); }
	public ItemStack(Item item, int size) { this(item.field_77779_bT, size, 0); }
	public ItemStack(Item item, int size, int damage) { this(item.field_77779_bT, size, damage); }
	public ItemStack(Block block) { this(block.field_71990_ca, 1, 0); }

	public ItemStack(int id, int size, int damage) {
		this.field_77993_c = id;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	/** getItem **/
	public Item func_77973_b() { return Item.itemsList[field_77993_c]; }
	/** getItemDamage **/
	public int func_77960_j() { return itemDamage; }
	/** setItemDamage **/
	public void func_77964_b(int damage) { this.itemDamage = damage; }
	/** hasTagCompound **/
	public boolean func_77942_o() { return stackTagCompound != null; }
	/** getTagCompound **/
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	/** setTagCompound **/
	public void func_77982_d(NBTTagCompound tag) { this.stackTagCompound = tag; }
	/** getMaxStackSize **/
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	/** getDisplayName **/
	public String func_82833_r() { return func_77973_b().func_77628_j(this); }

	/** damageItem: past the max damage the stack breaks; a creative player wears nothing **/
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (func_77973_b().func_77612_l() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;

		// Unlike Minecraft, no Unbreaking enchantment can spare the wear, and a breaking stack
		// shows no break effect.
		itemDamage += amount;
		if (itemDamage > func_77973_b().func_77612_l()) {
			field_77994_a = Math.max(field_77994_a - 1, 0);
			itemDamage = 0;
		}
	}

	/** copy **/
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_77993_c, field_77994_a, itemDamage);
		if (stackTagCompound != null)
			copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		return copy;
	}

	/** writeToNBT **/
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		// Minecraft saves id and Damage as shorts and Count as a byte; this stub saves all three
		// as ints.
		tag.func_74768_a("id", field_77993_c);
		tag.func_74768_a("Count", field_77994_a);
		tag.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null)
			tag.func_74766_a("tag", stackTagCompound);
		return tag;
	}

	/** loadItemStackFromNBT **/
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack(tag.func_74762_e("id"), tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
		if (tag.func_74764_b("tag"))
			stack.stackTagCompound = tag.func_74775_l("tag");
		return stack;
	}
}
