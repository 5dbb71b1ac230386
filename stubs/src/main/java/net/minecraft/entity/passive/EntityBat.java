// Stand-in for Minecraft's EntityBat.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBat extends EntityLivingBase {
	public EntityBat(World world) {
		// Keeps player size; Minecraft's bat is smaller.
		super(world);
	}
}
