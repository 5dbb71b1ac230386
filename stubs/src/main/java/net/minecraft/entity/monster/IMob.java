// Stand-in for Minecraft's IMob: marks a hostile creature.
package net.minecraft.entity.monster;

public interface IMob {
}
