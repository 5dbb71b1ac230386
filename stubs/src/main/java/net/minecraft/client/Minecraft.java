// Stand-in for Minecraft's client: one instance with a 427x240 screen, a font, a texture manager,
// a sound manager and the screen shown.
package net.minecraft.client;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();

	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public SoundManager field_71416_A = new SoundManager();
	public GuiScreen field_71462_r;
	public int field_71443_c = 427;
	public int field_71440_d = 240;

	/** getMinecraft **/
	public static Minecraft func_71410_x() { return theMinecraft; }

	/** displayGuiScreen: closes the old screen and lays out the new one **/
	public void func_71373_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_73874_b();

		field_71462_r = screen;
		if (screen != null)
			screen.func_73872_a(this, field_71443_c, field_71440_d);
	}

	/** setIngameFocus: the stand-in has no mouse to grab **/
	public void func_71381_h() { }
}
