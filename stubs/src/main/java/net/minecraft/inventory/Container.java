// Stand-in for Minecraft's Container: the player's inventory as the server sends it.
package net.minecraft.inventory;

public class Container {
}
