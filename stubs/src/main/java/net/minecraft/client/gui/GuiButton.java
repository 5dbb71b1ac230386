// Stand-in for Minecraft's GuiButton: a labelled rectangle that can be pressed.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_73741_f;
	public boolean field_73742_g = true;
	public boolean field_73748_h = true;
	public int field_73746_c, field_73743_d, field_73747_a, field_73745_b;
	public String field_73744_e;
	protected boolean field_82253_i;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_73741_f = id;
		this.field_73746_c = x;
		this.field_73743_d = y;
		this.field_73747_a = width;
		this.field_73745_b = height;
		this.field_73744_e = text;
	}

	/** drawButton **/
	public void func_73737_a(Minecraft mc, int mouseX, int mouseY) {
		// Draws only the label and ignores the mouse; Minecraft also draws the texture and yellows
		// a hovered label.
		if (field_73748_h)
			mc.field_71466_p.func_78276_b(field_73744_e, field_73746_c + (field_73747_a - mc.field_71466_p.func_78256_a(field_73744_e)) / 2, field_73743_d + (field_73745_b - 8) / 2, field_73742_g ? 0xE0E0E0 : 0xA0A0A0);
	}

	/** mousePressed **/
	public boolean func_73736_c(Minecraft mc, int mouseX, int mouseY) {
		return field_73742_g && field_73748_h && mouseX >= field_73746_c && mouseY >= field_73743_d && mouseX < field_73746_c + field_73747_a && mouseY < field_73743_d + field_73745_b;
	}
}
