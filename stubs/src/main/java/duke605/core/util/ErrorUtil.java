// Replacement for DukeCore's ErrorUtil.
package duke605.core.util;

public class ErrorUtil {
	/** The number in the text, or the fallback when the text is no number **/
	public static int getInt(String text, int fallback) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}
}
