package duke605.arcanescrolls.item;

/**
 * Takes the place of an item taken away by Disarm. Its tag holds the item under Stack and the
 * ticks left under Time, and EventsHandler gives the item back once Time runs out.
 */
public class ItemUselessStick extends ItemOverride {

	public ItemUselessStick(int id) {
		super(id);
	}
}
