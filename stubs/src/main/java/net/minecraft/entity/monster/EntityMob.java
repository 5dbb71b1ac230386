// Stand-in for Minecraft's EntityMob: a hostile creature.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMob extends EntityLivingBase implements IMob {
	public EntityMob(World world) {
		super(world);
	}
}
