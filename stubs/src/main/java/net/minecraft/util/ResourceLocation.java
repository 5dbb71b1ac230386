// Stand-in for Minecraft's ResourceLocation: a domain and a path.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	@Override
	public String toString() { return domain + ":" + path; }
}
