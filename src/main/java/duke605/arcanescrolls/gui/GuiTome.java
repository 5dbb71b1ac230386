/*
 * Book-style screen that holds seven IPage objects keyed 0 to 6 and forwards button setup,
 * drawing, clicks, mouse input and ticks to the one at pageNum. Arrow buttons with ids -1 and -2
 * step pageNum, and PageMain jumps to a page by setting it directly, and both rebuild the buttons
 * through func_73866_w_. Opening and closing send sound packet 0, and page turns send sound packet
 * 1. A short cooldown in cool, counted down each tick, keeps one click from firing more than one
 * button.
 */
package duke605.arcanescrolls.gui;

import duke605.arcanescrolls.util.PacketUtil;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiTome extends GuiScreen
{
	/** The ResourceLocation containing the texture for this gui **/
	protected static final ResourceLocation book = new ResourceLocation("as1", "textures/gui/tome.png");
	
	/** The button that was last pressed **/
	protected GuiButton field_73883_a;
	
	/** Holds all the pages this book has **/
	public HashMap<Integer, IPage> pages = new HashMap<Integer, IPage>();
	
	/** The page number this gui is currently on **/
	public int pageNum = 0;
	
	/** The player this is rendering for **/
	public EntityClientPlayerMP player;
	
	/** Cool down timer on clicking buttons **/
	private int cool;

	/**
	 * Key repeat is turned on here and off in func_73874_b. Page keys must stay contiguous from 0,
	 * because the arrows and func_73869_a index pages by pageNum directly.
	 */
	public GuiTome(EntityClientPlayerMP player)
	{
		this.player = player;
		this.cool = 0;
		
		PacketUtil.sendSoundPacket(0, player);
		Keyboard.enableRepeatEvents(true);
		
		// Pages keyed by page number
		pages.put(0, new PageMain(this));
		pages.put(1, new PageUtility(this));
		pages.put(2, new PageDefense(this));
		pages.put(3, new PageOffense(this));
		pages.put(4, new PageSpecial(this));
		pages.put(5, new PageWrite(this));
		pages.put(6, new PageRecipes(this));
	}
	
	@Override
	public void func_73866_w_()
	{
		// The list is cleared and rebuilt from scratch, so every page change has to call this. The
		// arrows go in before the page's own buttons.
		field_73887_h.clear();
		
		// The arrows keep pageNum within 0 to pages.size() - 1: page 0 shows only > and page 6
		// shows only <.
		if(pageNum > 0)
			field_73887_h.add(new GuiButton(-1, field_73880_f / 2 - 124, field_73881_g / 2 - 18, 12, 20, "<"));
		
		if(pageNum < pages.size() - 1)
			field_73887_h.add(new GuiButton(-2, field_73880_f / 2 + 120, field_73881_g / 2 - 18, 12, 20, ">"));
		
		pages.get(pageNum).initGui(field_73887_h);
	}
	
	@Override
	public void func_73873_v_()
	{
		super.func_73873_v_();
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_73882_e.field_71446_o.func_110577_a(book);
		// Centres the texture: a screen 320 wide gives i = (320 - 248) / 2 = 36.
		int i = (this.field_73880_f - 248) / 2;
		int j = (this.field_73881_g - 166) / 2;
		/** Draw background **/
		func_73729_b(i, j, 0, 0, 256, 166);
	}
	
	@Override
	public void func_73863_a(int par1, int par2, float par3)
	{
		func_73873_v_();
		
		// Background first, then the page's text, then super draws the buttons on top.
		pages.get(pageNum).drawScreen(par1, par2, field_73882_e);
		
		super.func_73863_a(par1, par2, par3);
	}
	
	@Override
	public boolean func_73868_f()
	{
		return false;
	}
	
	@Override
	protected void func_73875_a(GuiButton par1GuiButton)
	{
		int id = par1GuiButton.field_73741_f;

		// Ids -1 and -2 are reserved for the arrows; every other id, including scroll indices,
		// goes to the current page.
		if (id == -1)
		{
			pageNum--;
			
			PacketUtil.sendSoundPacket(1, this.player);
			func_73866_w_();
		}
		else if (id == - 2)
		{
			pageNum++;
			
			PacketUtil.sendSoundPacket(1, this.player);
			func_73866_w_();
		}
		else
			pages.get(pageNum).actionPerformed(par1GuiButton);
	}
	
	@Override
    protected void func_73869_a(char par1, int par2)
    {
        // Code 1 is LWJGL's escape key and closes the screen. Only pages 5 and 6 get typed keys,
        // and the casts rely on the constructor putting PageWrite at 5 and PageRecipes at 6.
        if (par2 == 1)
        {
        	this.field_73882_e.func_71373_a(null);
        	this.field_73882_e.func_71381_h();
        }

        else if(pageNum == 5)
        	((PageWrite)pages.get(pageNum)).keyTyped(par1, par2);
        
        else if(pageNum == 6)
        	((PageRecipes)pages.get(pageNum)).keyTyped(par1, par2);	
    }
	
	@Override
    public void func_73874_b()
    {
		PacketUtil.sendSoundPacket(0, this.player);
        Keyboard.enableRepeatEvents(false);
    }
	
	@Override
	public void func_73876_c()
	{
		// Making sure the cool down is not below 0
		if(this.cool > 0)
			this.cool--;
		
		pages.get(pageNum).updateScreen();
	}
	
	@Override
	protected void func_73864_a(int par1, int par2, int par3)
	{
		// Only mouse button 0 is handled. The loop keeps going after a hit, but the cooldown
		// blocks any further button in the same click, including buttons in a list that
		// func_73875_a rebuilt mid-loop.
		if (par3 == 0)
		{
			for (int i = 0; i < this.field_73887_h.size(); ++i)
			{
				GuiButton guibutton = (GuiButton)this.field_73887_h.get(i);

				// Making sure the button is clickable
				if (guibutton.func_73736_c(this.field_73882_e, par1, par2) && this.cool <= 0)
				{
					// Setting the cool down
					this.cool = 2;
					
					this.field_73883_a = guibutton;
					this.func_73875_a(guibutton);
				}
			}
		}
	}
	
	@Override
	public void func_73867_d()
	{
		super.func_73867_d();
		
		pages.get(pageNum).handleMouseInput();
	}
	
	/**
	 * Gives pages the Minecraft instance held in the protected field_73882_e.
	 */
	public Minecraft getMc()
	{
		return this.field_73882_e;
	}
}
