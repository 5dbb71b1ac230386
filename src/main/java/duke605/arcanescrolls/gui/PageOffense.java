/*
 * Lists each registered scroll whose type is 3 as a column of text buttons, passing true as the
 * last argument when the scroll's index is absent from ArcaneScrolls.unlocked. Clicking one sends
 * an unlock packet for that index, then re-inits the tome GUI so the list is rebuilt.
 */
package duke605.arcanescrolls.gui;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.scroll.Scroll;
import duke605.arcanescrolls.util.PacketUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class PageOffense implements IPage
{
	private GuiTome g;

	public PageOffense(GuiTome g)
	{
		this.g = g;
	}

	@Override
	public void initGui(List buttonList)
	{
		int y = 55;
		int midX = g.field_73880_f / 2;
		int midY = g.field_73881_g / 2;

		for (int i = 0; i < Scroll.scrolls.length; i++)
		{
			if (Scroll.scrolls[i] == null || Scroll.scrolls[i].type != 3)
				continue;

			// The button id is the scroll's index in Scroll.scrolls, which actionPerformed sends
			// as the unlock id.
			buttonList.add(new GuiTextButton(i, midX - 100, midY - y, Scroll.scrolls[i].name, !ArcaneScrolls.unlocked.contains((byte) i)).setScroll(Scroll.scrolls[i]).setPlayer(g.player));
			// Since the button sits at midY - y, shrinking y moves each later entry 12 pixels
			// down: midY-55, then midY-43.
			y -= 12;
		}
	}

	@Override
	public void drawScreen(int mX, int mY, Minecraft mc)
	{
		int midX = g.field_73880_f / 2;
		int midY = g.field_73881_g / 2;

		mc.field_71466_p.func_78276_b("§nOffense Scrolls", midX - 56 - (mc.field_71466_p.func_78256_a("Offense Scrolls") / 2), midY - 70, 0x000000);
	}

	@Override
	public void actionPerformed(GuiButton button)
	{
		int id = button.field_73741_f;

		PacketUtil.sendUnlockPacket(id, g.player);
		g.func_73866_w_();
	}

	@Override
	public void handleMouseInput()
	{

	}

	@Override
	public void updateScreen()
	{

	}
}
