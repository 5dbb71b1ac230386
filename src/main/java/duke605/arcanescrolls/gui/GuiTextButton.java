/*
 * Clickable text label for the tome GUI, sized to its string by the current font renderer. With a
 * Scroll attached, both hover details and clicks are gated by comparing scroll.unlockLevel against
 * the player's field_71068_ca. While hovered, drawInfo writes the scroll's name, unlock level,
 * cost and description near the screen centre. field_73742_g picks the text color and decides
 * whether the level gate applies.
 */
package duke605.arcanescrolls.gui;

import duke605.arcanescrolls.scroll.Scroll;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiTextButton extends GuiButton
{
	/** The scroll this button represents **/
	private Scroll scroll;
	
	/** The player this is rendering for **/
	private EntityClientPlayerMP player;
	
	/**
	 * Width and height come from the font renderer, so the hit area matches the label exactly.
	 * With scroll null, the button acts as plain clickable text.
	 */
	public GuiTextButton(int par1, int par2, int par3, String par6Str)
	{
		super(par1, par2, par3, Minecraft.func_71410_x().field_71466_p.func_78256_a(par6Str), Minecraft.func_71410_x().field_71466_p.field_78288_b, par6Str);
		this.scroll = null;
	}

	/**
	 * par5 goes into field_73742_g, which drives the text color and, with a scroll attached,
	 * whether the level check and scrambled text apply.
	 */
	public GuiTextButton(int par1, int par2, int par3, String par6Str, boolean par5)
	{
		super(par1, par2, par3, Minecraft.func_71410_x().field_71466_p.func_78256_a(par6Str), Minecraft.func_71410_x().field_71466_p.field_78288_b, par6Str);
		this.field_73742_g = par5;
		this.scroll = null;
	}
	
	public GuiTextButton setScroll(Scroll scroll)
	{
		this.scroll = scroll;
		return this;
	}
	
	/**
	 * Call this whenever setScroll is called, because drawing and clicking both dereference player
	 * once scroll is non-null.
	 */
	public GuiTextButton setPlayer(EntityClientPlayerMP player)
	{
		this.player = player;
		return this;
	}

	@Override
	public void func_73737_a(Minecraft par1Minecraft, int par2, int par3)
	{
		if (this.field_73748_h)
		{
			FontRenderer fontrenderer = par1Minecraft.field_71466_p;
			// The bounds are half-open: with field_73746_c 10 and field_73747_a 40, mouse x 10 to
			// 49 hovers and 50 does not.
			field_82253_i = par2 >= this.field_73746_c && par3 >= this.field_73743_d && par2 < this.field_73746_c + this.field_73747_a && par3 < this.field_73743_d + this.field_73745_b;
			// Black by default. field_73742_g false picks the first alternative color before hover
			// is checked, so hover never overrides it.
			int color = 0x000000;

			if (!this.field_73742_g)
				color = 14037893;
			else if (this.field_82253_i)
				color = 6710886;
			
			// Details show only while hovered, and only if field_73742_g is false or
			// field_71068_ca reaches unlockLevel. For example, unlockLevel 5 with field_71068_ca 3
			// and field_73742_g true shows nothing.
			if(this.scroll != null && (scroll.unlockLevel <= this.player.field_71068_ca || !this.field_73742_g))
				if(this.field_82253_i)
					drawInfo(par1Minecraft);

			// The §k prefix is added only when a scroll is attached, field_73742_g is true and
			// field_71068_ca is below unlockLevel. The y offset is (height - 8) / 2, so a height
			// of 12 draws 2 pixels down.
			if (this.field_73742_g && this.scroll != null)
				fontrenderer.func_78276_b(this.player.field_71068_ca >= this.scroll.unlockLevel ? this.field_73744_e : "§k" + this.field_73744_e, this.field_73746_c, this.field_73743_d + (this.field_73745_b - 8) / 2, color);
			else
				fontrenderer.func_78276_b(this.field_73744_e, this.field_73746_c, this.field_73743_d + (this.field_73745_b - 8) / 2, color);
		}
	}
	
	@Override
	public boolean func_73736_c(Minecraft par1Minecraft, int par2, int par3)
	{
		// Without a scroll, a click needs field_73742_g, field_73748_h and the same half-open
		// bounds as hover. With a scroll, field_71068_ca must also reach unlockLevel.
		if(this.scroll == null)
			return this.field_73742_g && this.field_73748_h && par2 >= this.field_73746_c && par3 >= this.field_73743_d && par2 < this.field_73746_c + this.field_73747_a && par3 < this.field_73743_d + this.field_73745_b;
		
		return this.field_73742_g && this.scroll.unlockLevel <= this.player.field_71068_ca && this.field_73748_h && par2 >= this.field_73746_c && par3 >= this.field_73743_d && par2 < this.field_73746_c + this.field_73747_a && par3 < this.field_73743_d + this.field_73745_b;
	}
	
	public void drawInfo(Minecraft mc)
	{
		// Positions are relative to the centre of mc.field_71462_r, so an open screen is assumed.
		// The title is centred on midX + 63: midX 160 with a 40-pixel name starts it at x 203.
		GuiScreen g = mc.field_71462_r;
		int midX = g.field_73880_f / 2;
		int midY = g.field_73881_g / 2;
		
		mc.field_71466_p.func_78276_b("§n" + this.scroll.name, midX + 63 - mc.field_71466_p.func_78256_a(this.scroll.name) / 2, midY - 70, 0x000000);
		mc.field_71466_p.func_78276_b("Unlock Level: " + this.scroll.unlockLevel, midX + 20, midY - 55, 0x000000);
		mc.field_71466_p.func_78276_b("AE Cost: " + this.scroll.cost, midX + 20, midY - 43, 0x000000);
		mc.field_71466_p.func_78279_b("Desc: " + this.scroll.getDesc(), midX + 20, midY - 31, 90, 0x000000);
	}
}
