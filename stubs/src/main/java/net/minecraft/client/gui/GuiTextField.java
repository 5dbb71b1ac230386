// Stand-in for Minecraft's GuiTextField: typed characters go in up to the max length, backspace
// (key 14) takes the last one out.
package net.minecraft.client.gui;

public class GuiTextField {
	private final FontRenderer fontRenderer;
	private final int xPos, yPos, width, height;
	private String text = "";
	private int maxStringLength = 32;
	private boolean isFocused, canLoseFocus = true, enableBackgroundDrawing = true;
	private int cursorCounter;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.fontRenderer = font;
		this.xPos = x;
		this.yPos = y;
		this.width = width;
		this.height = height;
	}

	/** setCanLoseFocus **/
	public void func_73805_d(boolean flag) { this.canLoseFocus = flag; }
	/** setEnableBackgroundDrawing **/
	public void func_73786_a(boolean flag) { this.enableBackgroundDrawing = flag; }
	/** setFocused **/
	public void func_73796_b(boolean flag) { this.isFocused = flag; }
	/** getWidth **/
	public int func_73801_o() { return width; }
	/** getText **/
	public String func_73781_b() { return text; }
	/** updateCursorCounter **/
	public void func_73780_a() { cursorCounter++; }

	/** setMaxStringLength **/
	public void func_73804_f(int length) {
		this.maxStringLength = length;
		func_73782_a(text);
	}

	/** setText **/
	public void func_73782_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}

	/** textboxKeyTyped **/
	public boolean func_73802_a(char c, int key) {
		if (!isFocused)
			return false;
		// Edits only the text's end; Minecraft's field keeps a cursor and handles arrows, delete
		// and Ctrl shortcuts.
		if (key == 14 && !text.isEmpty())
			text = text.substring(0, text.length() - 1);
		else if (key != 14 && c >= ' ' && c != 127 && text.length() < maxStringLength)
			text += c;
		else
			return false;
		return true;
	}

	/** drawTextBox **/
	public void func_73795_f() {
		// Ignores the background setting and draws no box or cursor.
		fontRenderer.func_78276_b(text, xPos + 4, yPos + (height - 8) / 2, 0xE0E0E0);
	}
}
