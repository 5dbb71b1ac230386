// Stand-in for FML's FMLCommonHandler: the side the Loader runs the mod on.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	Side side = Side.CLIENT;

	public static FMLCommonHandler instance() { return INSTANCE; }

	public Side getSide() { return side; }
}
