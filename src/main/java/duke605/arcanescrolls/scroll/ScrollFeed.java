/*
 * Utility scroll, unlocked at level 5 for 100 AE, that adds 6 food points and no saturation to the
 * caster.
 */
package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ScrollFeed extends Scroll {

	public ScrollFeed() {
		super("Feed", 1, 5, 100, "Restores 6 food to the caster.");
	}

	@Override
	public void cast(World world, EntityPlayer player) {
		player.func_71024_bL().func_75122_a(6, 0.0F);
	}
}
