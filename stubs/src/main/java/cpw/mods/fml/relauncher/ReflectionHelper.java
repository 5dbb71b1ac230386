// Stand-in for FML's ReflectionHelper: sets a field given by its place among the declared fields.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> type, T instance, E value, int index) {
		try {
			Field f = type.getDeclaredFields()[index];
			f.setAccessible(true);
			f.set(instance, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
