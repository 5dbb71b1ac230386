// Stand-in for Minecraft's EntityPlayer: inventory, food, level, chat and the held item; its tick
// also ticks each stack in the inventory.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements Player {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71069_bz = new Container();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public String field_71092_bJ;
	public int field_71068_ca;
	/** the item in use and its count **/
	public ItemStack field_71074_e;
	public int field_71072_f;
	private FoodStats foodStats = new FoodStats();
	/** the chat messages the player was sent **/
	public List<String> chatMessages = new ArrayList<String>();

	public EntityPlayer(World world, String username) {
		super(world);
		this.field_71092_bJ = username;
	}

	/** getFoodStats **/
	public FoodStats func_71024_bL() { return foodStats; }
	/** addChatMessage **/
	public void func_71035_c(String message) { chatMessages.add(message); }

	/** dropPlayerItem **/
	public EntityItem func_71021_b(ItemStack stack) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** destroyCurrentEquippedItem **/
	public void func_71028_bD() { field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null; }

	/** setItemInUse **/
	public void func_71008_a(ItemStack stack, int duration) {
		this.field_71074_e = stack;
		this.field_71072_f = duration;
	}

	/** Opens a mod's GUI: on the client the mod's GUI handler gives the screen to show **/
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if (world.field_72995_K) {
			Object gui = NetworkRegistry.instance().getClientGuiElement(mod, id, this, world, x, y, z);
			if (gui != null)
				Minecraft.func_71410_x().func_71373_a((GuiScreen) gui);
		}
	}

	@Override
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.field_70462_a[field_71071_by.field_70461_c] : super.func_71124_b(slot);
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			super.func_70062_b(slot, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int i = 0; i < field_71071_by.field_70462_a.length; i++)
			if (field_71071_by.field_70462_a[i] != null)
				field_71071_by.field_70462_a[i].func_77973_b().func_77663_a(field_71071_by.field_70462_a[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
	}
}
