/*
 * Tells Forge which screen each GUI id opens. On the client, id 0 is the tome for the requesting
 * player; any other id, and every server call, gives null.
 */
package duke605.arcanescrolls.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import duke605.arcanescrolls.gui.GuiTome;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

	// The tome has no container, so the server has nothing to open.
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Id 0 is the one ItemTome passes to openGui.
		if(id == 0)
			return new GuiTome((EntityClientPlayerMP) player);
		
		return null;
	}
}
