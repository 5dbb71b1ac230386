package duke605.arcanescrolls.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public class QuickUtil {

	/**
	 * Gets the persistent NBTTagCompound for the specified EntityPlayer
	 * 
	 * @param player
	 * @return the persisted compound, or null if the player is not an EntityPlayerMP
	 */
	public static NBTTagCompound getEntityData(EntityPlayer player) {
		if (!(player instanceof EntityPlayerMP))
			return null;

		// The compound is created on first access. Callers with an EntityPlayerMP therefore never
		// get null, and their writes land in the stored compound.
		if (!player.getEntityData().func_74764_b("PlayerPersisted"))
			player.getEntityData().func_74766_a("PlayerPersisted", new NBTTagCompound());

		return player.getEntityData().func_74775_l("PlayerPersisted");
	}

}
