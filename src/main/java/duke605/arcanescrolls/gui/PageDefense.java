/*
 * Tome page listing every non-null scroll of type 2 as a GuiTextButton whose id is its index in
 * Scroll.scrolls. Clicking one sends an unlock packet for that index.
 */
package duke605.arcanescrolls.gui;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.scroll.Scroll;
import duke605.arcanescrolls.util.PacketUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class PageDefense implements IPage
{
	private GuiTome g;
	
	public PageDefense(GuiTome g)
	{
		this.g = g;
	}
	
	@Override
	public void initGui(List buttonList)
	{
		// y starts at 55 and drops by 12 per listed scroll, so buttons sit at midY - 55, midY -
		// 43, midY - 31 and so on down the page.
		int y = 55;
		int midX = g.field_73880_f / 2;
		int midY = g.field_73881_g / 2;
		
		for(int i = 0; i < Scroll.scrolls.length; i++)
		{
			if(Scroll.scrolls[i] == null)
				continue;
			
			if(Scroll.scrolls[i].type != 2)
				continue;
			
			// The flag is true only when the index is missing from ArcaneScrolls.unlocked, so only
			// locked scrolls are clickable and subject to the level gate.
			buttonList.add(new GuiTextButton(i, midX - 100, midY - y, Scroll.scrolls[i].name, !ArcaneScrolls.unlocked.contains((byte)i)).setScroll(Scroll.scrolls[i]).setPlayer(g.player));
			y -= 12;
		}
	}
	
	@Override
	public void drawScreen(int par1, int par2, Minecraft mc)
	{
		int midX = g.field_73880_f / 2;
		int midY = g.field_73881_g / 2;
		
		mc.field_71466_p.func_78276_b("§nDefense Scrolls", midX - 56 - mc.field_71466_p.func_78256_a("Defense Scrolls") / 2, midY - 70, 0x000000);
	}
	
	@Override
	public void actionPerformed(GuiButton par1GuiButton)
	{
		int id = par1GuiButton.field_73741_f;
		PacketUtil.sendUnlockPacket(id, g.player);
		// Rebuilding re-reads ArcaneScrolls.unlocked to refresh each button's state.
		g.func_73866_w_();
	}
	
	@Override
	public void handleMouseInput(){}
	
	@Override
	public void updateScreen(){}
}
