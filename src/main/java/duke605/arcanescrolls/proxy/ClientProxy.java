/*
 * The client side of the proxy, which also puts a SoundHandler on Forge's event bus.
 */
package duke605.arcanescrolls.proxy;

import duke605.arcanescrolls.handler.SoundHandler;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

	@Override
	public void register() {
		MinecraftForge.EVENT_BUS.register(new SoundHandler());
	}
}
