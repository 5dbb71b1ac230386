// Stand-in for LWJGL's Mouse: it only holds the current event, in screen coordinates.
package org.lwjgl.input;

public class Mouse {
	private static int eventX, eventY, eventButton = -1, eventDWheel;
	private static boolean eventState;

	/** Makes the current event: a button pressed (or -1 for none) at x, y, and a wheel turn **/
	public static void setEvent(int x, int y, int button, int dWheel) {
		eventX = x;
		eventY = y;
		eventButton = button;
		eventState = button >= 0;
		eventDWheel = dWheel;
	}

	public static int getEventX() { return eventX; }
	public static int getEventY() { return eventY; }
	public static int getEventButton() { return eventButton; }
	public static boolean getEventButtonState() { return eventState; }
	public static int getEventDWheel() { return eventDWheel; }
}
