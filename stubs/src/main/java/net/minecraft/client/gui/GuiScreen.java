// Stand-in for Minecraft's GuiScreen: buttons, and the host's mouse and keyboard input handed to
// mouseClicked and keyTyped.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
	public Minecraft field_73882_e;
	public int field_73880_f, field_73881_g;
	/** the buttons; public here so that a run can find them **/
	public List field_73887_h = new ArrayList();

	/** setWorldAndResolution **/
	public void func_73872_a(Minecraft mc, int width, int height) {
		this.field_73882_e = mc;
		this.field_73880_f = width;
		this.field_73881_g = height;
		this.field_73887_h.clear();
		func_73866_w_();
	}

	/** initGui **/
	public void func_73866_w_() { }

	/** drawScreen **/
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_73887_h.size(); i++)
			((GuiButton) field_73887_h.get(i)).func_73737_a(field_73882_e, mouseX, mouseY);
	}

	/** drawDefaultBackground **/
	public void func_73873_v_() { }
	/** doesGuiPauseGame **/
	public boolean func_73868_f() { return true; }
	/** actionPerformed **/
	protected void func_73875_a(GuiButton button) { }
	/** onGuiClosed **/
	public void func_73874_b() { }
	/** updateScreen **/
	public void func_73876_c() { }

	/** keyTyped: Escape closes the screen **/
	protected void func_73869_a(char c, int key) {
		if (key == 1) {
			field_73882_e.func_71373_a(null);
			field_73882_e.func_71381_h();
		}
	}

	/** mouseClicked: the left button presses the button under the mouse **/
	protected void func_73864_a(int mouseX, int mouseY, int button) {
		if (button == 0)
			for (int i = 0; i < field_73887_h.size(); i++)
				if (((GuiButton) field_73887_h.get(i)).func_73736_c(field_73882_e, mouseX, mouseY))
					func_73875_a((GuiButton) field_73887_h.get(i));
	}

	/** handleMouseInput: the current mouse event **/
	public void func_73867_d() {
		if (Mouse.getEventButtonState())
			func_73864_a(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton());
	}

	/** handleKeyboardInput: the current keyboard event **/
	public void func_73860_n() {
		if (Keyboard.getEventKeyState())
			func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
	}
}
