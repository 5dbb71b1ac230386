/*
 * Table-of-contents page with six text buttons, ids 0 to 5. Clicking id n sets GuiTome.pageNum to
 * n + 1, sends sound packet 1 and rebuilds the buttons.
 */
package duke605.arcanescrolls.gui;

import duke605.arcanescrolls.util.PacketUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class PageMain implements IPage
{
	private GuiTome g;
	
	public PageMain(GuiTome g)
	{
		this.g = g;
	}
	
	@Override
	public void initGui(List buttonList)
	{
		int midX = g.field_73880_f / 2;
		int midY = g.field_73881_g / 2;
		
		// These ids are local to this page, since GuiTome passes any id other than -1 and -2 to
		// the current page.
		buttonList.add(new GuiTextButton(0, midX - 100, midY - 55, "Utility Scrolls"));
		buttonList.add(new GuiTextButton(1, midX - 100, midY - 43, "Defense Scrolls"));
		buttonList.add(new GuiTextButton(2, midX - 100, midY - 32, "Offense Scrolls"));
		buttonList.add(new GuiTextButton(3, midX - 100, midY - 20, "Special Scrolls"));
		buttonList.add(new GuiTextButton(4, midX - 100, midY - 8, "Write Scrolls"));
		buttonList.add(new GuiTextButton(5, midX - 100, midY + 4, "Recipes"));
	}
	
	@Override
	public void drawScreen(int par1, int par2, Minecraft mc)
	{
		int midX = g.field_73880_f / 2;
		int midY = g.field_73881_g / 2;
		
		// The title is centred on midX - 56: midX 160 with a 90-pixel title starts it at x 59.
		mc.field_71466_p.func_78276_b("§nTable of Contents", midX - 56 - mc.field_71466_p.func_78256_a("Table of Contents") / 2, midY - 70, 0x000000);
	}
	
	@Override
	public void actionPerformed(GuiButton par1GuiButton)
	{
		int id = par1GuiButton.field_73741_f;
		
		// Id 0 opens page 1 (utility), 1 opens 2 (defense), 2 opens 3 (offense), 3 opens 4
		// (special), 4 opens 5 (write) and 5 opens 6 (recipes). Any other id does nothing.
		if(id == 0)
		{
			g.pageNum = 1;
			PacketUtil.sendSoundPacket(1, g.player);
			// pageNum must be set before this call so the arrows and the new page's buttons are
			// built for the target page.
			g.func_73866_w_();
		}
		
		else if(id == 1)
		{
			g.pageNum = 2;
			PacketUtil.sendSoundPacket(1, g.player);
			g.func_73866_w_();
		}
		
		else if(id == 2)
		{
			g.pageNum = 3;
			PacketUtil.sendSoundPacket(1, g.player);
			g.func_73866_w_();
		}
		
		else if(id == 3)
		{
			g.pageNum = 4;
			PacketUtil.sendSoundPacket(1, g.player);
			g.func_73866_w_();
		}
		
		else if(id == 4)
		{
			g.pageNum = 5;
			PacketUtil.sendSoundPacket(1, g.player);
			g.func_73866_w_();
		}
		
		else if(id == 5)
		{
			g.pageNum = 6;
			PacketUtil.sendSoundPacket(1, g.player);
			g.func_73866_w_();
		}
	}
	
	@Override
	public void handleMouseInput(){}
	
	@Override
	public void updateScreen(){}
}
