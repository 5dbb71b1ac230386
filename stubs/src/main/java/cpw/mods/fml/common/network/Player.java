// Stand-in for FML's Player: marks a player a packet comes from or goes to.
package cpw.mods.fml.common.network;

public interface Player {
}
