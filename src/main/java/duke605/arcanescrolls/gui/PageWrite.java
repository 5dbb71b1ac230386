/*
 * Lets the player choose one unlocked scroll from a nine-entry scrolling list, type a numeric
 * amount and send a write request. Each frame, drawScreen recounts the inventory's misc items with
 * damage 0 and 1 into quills and scrolls. updateScreen uses those counts to decide whether the
 * Write button is enabled. Pressing Write sends the packet with the chosen scroll and amount, then
 * passes null to func_71373_a to leave this screen.
 */
package duke605.arcanescrolls.gui;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.scroll.Scroll;
import duke605.arcanescrolls.util.PacketUtil;
import duke605.core.util.ErrorUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class PageWrite implements IPage
{
	private GuiTome g;
	private GuiTextField amount;
	private GuiButton write;

	/**
	 * Set in drawScreen and read in updateScreen, so the button check uses the counts from the
	 * most recent frame.
	 */
	private int quills;
	private int scrolls;

	/**
	 * First visible index into ArcaneScrolls.unlocked; the key and wheel handlers keep it between
	 * 0 and unlocked.size() - 9.
	 */
	private int scroll;
	/**
	 * Index into Scroll.scrolls of the chosen scroll, or -1 while none is chosen, which keeps
	 * Write disabled.
	 */
	private int scrollID;

	private RenderItem itemRenderer;

	public PageWrite(GuiTome g)
	{
		this.g = g;
		this.scroll = 0;
		this.itemRenderer = new RenderItem();
		this.scrollID = -1;

	}

	@Override
	public void initGui(List buttonList)
	{
		int y = 55;
		int midX = g.field_73880_f / 2;
		int midY = g.field_73881_g / 2;
		// initGui runs again on every scroll step and rebuilds the field, so the typed amount is
		// carried over here.
		String save = this.amount == null ? "" : this.amount.func_73781_b();

		this.amount = new GuiTextField(g.getMc().field_71466_p, midX + 25, midY - 50, 80, 12);
		this.amount.func_73805_d(false);
		this.amount.func_73786_a(false);
		this.amount.func_73796_b(true);
		// Caps the field at nine characters, so any all-digit entry fits in an int (999999999 is
		// below 2147483647).
		this.amount.func_73804_f(9);
		this.amount.func_73782_a(save);

		for (int i = scroll; i < ArcaneScrolls.unlocked.size() && i < 9 + this.scroll; i++)
		{
			// The button id is the scroll's index from the unlocked list, so actionPerformed can
			// store it as scrollID directly.
			buttonList.add(new GuiTextButton(ArcaneScrolls.unlocked.get(i), midX - 100, midY - y, Scroll.scrolls[ArcaneScrolls.unlocked.get(i)].name));
			y -= 12;
		}

		// actionPerformed tests for the id -3 to tell Write apart from the scroll buttons.
		buttonList.add(this.write = new GuiButton(-3, midX + 23, midY - 35, 82, 20, "Write"));
	}

	@Override
	public void drawScreen(int mX, int mY, Minecraft mc)
	{
		int midX = g.field_73880_f / 2;
		int midY = g.field_73881_g / 2;

		List<GuiItem> items = new ArrayList<GuiItem>();

		mc.field_71466_p.func_78276_b("§nWrite Scrolls", midX - 56 - (mc.field_71466_p.func_78256_a("Write Scrolls") / 2), midY - 70, 0x000000);

		// Drawing items
		items.add(new GuiItem(new ItemStack(ArcaneScrolls.misc, this.quills = getCount(0), 0), mc, midX + 25, midY - 10, true, g));
		items.add(new GuiItem(new ItemStack(ArcaneScrolls.misc, this.scrolls = getCount(1), 1), mc, midX + 25, midY + 10, true, g));
		if (this.scrollID != -1)
		{
			items.add(new GuiItem(new ItemStack(ArcaneScrolls.scroll, 1, scrollID), mc, midX + 25, midY + 30, false, g));
			mc.field_71466_p.func_78276_b(Scroll.scrolls[this.scrollID].name, midX + 43, midY + 36, 0x000000);
		}

		// Drawing amount text field
		mc.field_71466_p.func_78276_b("Amount:", midX + 24, midY - 62, 0x000000);
		// Draws a brown backdrop from midX+23, two pixels wider than the field on the right.
		g.func_73734_a(midX + 23, midY - 52, midX + 25 + this.amount.func_73801_o(), midY - 52 + 12, 0xFF663300);
		this.amount.func_73795_f();

		for (int i = items.size() - 1; i >= 0; i--)
			items.get(i).drawItem(mX, mY);
	}

	@Override
	public void actionPerformed(GuiButton button)
	{
		int id = button.field_73741_f;

		if (id == -3)
		{
			// Text that fails to parse is sent as -1, the fallback passed to ErrorUtil.getInt.
			PacketUtil.sendWritePacket(this.scrollID, ErrorUtil.getInt(this.amount.func_73781_b(), -1), g.player);
			g.getMc().func_71373_a(null);
			g.getMc().func_71381_h();
		}
		else
			this.scrollID = id;
	}

	@Override
	public void handleMouseInput()
	{
		if (Mouse.getEventDWheel() > 0 && scroll > 0)
		{
			scroll--;
			g.func_73866_w_();
		}

		if (Mouse.getEventDWheel() < 0 && scroll < ArcaneScrolls.unlocked.size() - 9)
		{
			scroll++;
			g.func_73866_w_();
		}
	}

	public void keyTyped(char c, int keyCode)
	{
		if (keyCode == 200)
		{
			if (scroll > 0)
			{
				scroll--;
				g.func_73866_w_();
			}
		}
		else if (keyCode == 208)
		{
			if (scroll < ArcaneScrolls.unlocked.size() - 9)
			{
				scroll++;
				g.func_73866_w_();
			}
		}
		else if (Character.isDigit(c) || keyCode == 14)
			this.amount.func_73802_a(c, keyCode);
	}

	/**
	 * Renders a stack with item lighting and depth testing at z-level 200, then resets the z-level
	 * and those states. Except for the scroll item, the stack size is drawn right-aligned to end
	 * at x+17.
	 */
	private void drawItemStack(ItemStack stack, Minecraft mc, int x, int y)
	{
		GL11.glTranslatef(0.0F, 0.0F, 32.0F);
		RenderHelper.func_74520_c();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_DEPTH_TEST);

		this.itemRenderer.field_77023_b = 200.0F;
		// An item may supply its own font renderer; otherwise the client's default font is used.
		FontRenderer font = stack.func_77973_b().getFontRenderer(stack);
		if (font == null)
			font = mc.field_71466_p;

		itemRenderer.func_82406_b(font, mc.field_71446_o, stack, x, y);

		this.itemRenderer.field_77023_b = 0.0F;

		RenderHelper.func_74518_a();
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);

		if (stack.field_77993_c != ArcaneScrolls.scroll.field_77779_bT)
			mc.field_71466_p.func_78276_b(stack.field_77994_a + "", x + 19 - 2 - mc.field_71466_p.func_78256_a(stack.field_77994_a + ""), y + 6 + 3, 0x000000);
	}

	/**
	 * Sums the stack sizes of every misc item with the given damage in the main inventory; for
	 * example, stacks of 12 and 30 with meta 0 give 42.
	 */
	private int getCount(int meta)
	{
		EntityPlayer player = g.player;
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		int count = 0;

		for (ItemStack i : inv)
			if (i != null && i.field_77993_c == ArcaneScrolls.misc.field_77779_bT && i.func_77960_j() == meta)
				count += i.field_77994_a;

		return count;
	}
	
	@Override
	public void updateScreen() 
	{
		this.amount.func_73780_a();

		// Enables Write only when a scroll is chosen and the amount parses to a value other than 0
		// or -1 that is at most min(quills, scrolls). With 5 quills and 3 scrolls, "4" leaves it
		// disabled and "3" enables it.
		if (!this.amount.func_73781_b().isEmpty() && ErrorUtil.getInt(this.amount.func_73781_b(), -1) != 0 && ErrorUtil.getInt(this.amount.func_73781_b(), -1) <= (Math.min(this.quills, this.scrolls)) && ErrorUtil.getInt(this.amount.func_73781_b(), -1) != -1 && this.scrollID != -1)
			this.write.field_73742_g = true;
		else 
			this.write.field_73742_g = false;
		
	}
}
