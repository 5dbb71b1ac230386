// Stand-in for Minecraft's Icon: a texture the renderer stand-in never draws.
package net.minecraft.util;

public interface Icon {
}
