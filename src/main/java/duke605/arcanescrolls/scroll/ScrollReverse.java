/*
 * Special scroll, unlocked at level 20 for 250 AE, that turns players within 8 blocks of the
 * caster around unless isNotUseableOn shields them.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.PacketUtil;
import duke605.arcanescrolls.util.ScrollHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class ScrollReverse extends Scroll {

	public ScrollReverse() {
		super("Reverse", 4, 20, 250, "Turns every player within 8 blocks round.");
	}

	@Override
	public void cast(World world, EntityPlayer player) {
		for(Object o : getEntitiesAround(world, player, 8, EntityPlayer.class)) {
			EntityPlayer target = (EntityPlayer) o;
			
			// The server only sends the new yaw, so 90 becomes 270; PacketDirection sets it on the
			// target's client.
			if(!ScrollHelper.isNotUseableOn(target, player))
				PacketUtil.sendDirectionPacket((EntityPlayerMP) target, target.field_70177_z + 180);
		}
	}
}
