package duke605.arcanescrolls.proxy;

public class CommonProxy {

	/**
	 * Registers what only one side needs. The server has nothing of its own.
	 */
	public void register() { }
}
