// Stand-in for Forge's Property: one value of a Configuration.
package net.minecraftforge.common;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	public int getInt() {
		return Integer.parseInt(value);
	}
}
