/*
 * Contract for one GuiTome page: GuiTome forwards its button setup, drawing, clicks, mouse input
 * and ticks to the page at pageNum.
 */
package duke605.arcanescrolls.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public interface IPage
{
	public void initGui(List buttonList);
	
	public void drawScreen(int par1, int par2, Minecraft mc);
	
	public void actionPerformed(GuiButton par1GuiButton);
	
	public void handleMouseInput();
	
	public void updateScreen();
}
