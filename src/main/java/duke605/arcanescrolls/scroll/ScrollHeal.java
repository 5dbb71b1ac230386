/*
 * Defense scroll, unlocked at level 10 for 200 AE, that heals the caster by 10 health points.
 */
package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ScrollHeal extends Scroll {

	public ScrollHeal() {
		super("Heal", 2, 10, 200, "Heals the caster by 10.");
	}

	@Override
	public void cast(World world, EntityPlayer player) {
		player.func_70691_i(10);
	}
}
