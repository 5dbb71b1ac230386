package duke605.arcanescrolls.gui;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * One item drawn on a tome page. An ore dictionary input is a list of alternatives, shown in turn.
 */
public class GuiItem
{
	private List<ItemStack> stacks;
	private int index;
	private int ticks;

	private Minecraft mc;
	private int x;
	private int y;
	private boolean drawCount;
	private GuiTome g;

	private RenderItem itemRenderer;

	public GuiItem(Object item, Minecraft mc, int x, int y, boolean drawCount, GuiTome g)
	{
		this.stacks = item instanceof List ? (List<ItemStack>) item : Collections.singletonList((ItemStack) item);
		this.mc = mc;
		this.x = x;
		this.y = y;
		this.drawCount = drawCount;
		this.g = g;
		this.itemRenderer = new RenderItem();
	}

	/**
	 * Shows the next alternative every 20 updates.
	 */
	public void update()
	{
		if (++ticks % 20 == 0)
			index = (index + 1) % stacks.size();
	}

	public void drawItem(int mX, int mY)
	{
		ItemStack stack = stacks.get(index);

		GL11.glTranslatef(0.0F, 0.0F, 32.0F);
		RenderHelper.func_74520_c();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_DEPTH_TEST);

		this.itemRenderer.field_77023_b = 200.0F;
		FontRenderer font = stack.func_77973_b().getFontRenderer(stack);
		if (font == null)
			font = mc.field_71466_p;

		itemRenderer.func_82406_b(font, mc.field_71446_o, stack, x, y);

		this.itemRenderer.field_77023_b = 0.0F;

		RenderHelper.func_74518_a();
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);

		// The count is right-aligned to x+17, as on the Write page
		if (drawCount)
			mc.field_71466_p.func_78276_b(stack.field_77994_a + "", x + 19 - 2 - mc.field_71466_p.func_78256_a(stack.field_77994_a + ""), y + 6 + 3, 0x000000);
	}

	/**
	 * Draws the item's name beside the mouse while the mouse is over the 16x16 item.
	 */
	public void mouseDragged(int mX, int mY)
	{
		if (mX >= x && mY >= y && mX < x + 16 && mY < y + 16)
		{
			String name = stacks.get(index).func_82833_r();

			g.func_73734_a(mX + 9, mY - 15, mX + 15 + mc.field_71466_p.func_78256_a(name), mY - 3, 0xF0100010);
			mc.field_71466_p.func_78276_b(name, mX + 12, mY - 12, 0xFFFFFF);
		}
	}
}
