// Stand-in for LWJGL's Keyboard: it only holds the current event, a key pressed.
package org.lwjgl.input;

public class Keyboard {
	private static int eventKey;
	private static char eventCharacter;

	/** Makes the current event: the key with that code and character pressed **/
	public static void setEvent(char c, int key) {
		eventCharacter = c;
		eventKey = key;
	}

	public static int getEventKey() { return eventKey; }
	public static char getEventCharacter() { return eventCharacter; }
	public static boolean getEventKeyState() { return true; }
	public static void enableRepeatEvents(boolean enable) { }
}
