// Stand-in for FML's ReflectionHelper: sets a field given by its place among the declared fields,
// and reads one given by its name.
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

	public static <T, E> E getPrivateValue(Class<? super T> type, T instance, String name) {
		try {
			Field f = type.getDeclaredField(name);
			f.setAccessible(true);
			return (E) f.get(instance);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
