// Stand-in for Minecraft's EntityHorse: a horse with an owner's name.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityHorse extends EntityLivingBase {
	private String owner = "";

	public EntityHorse(World world) {
		super(world);
	}

	/** getOwnerName **/
	public String func_142019_cb() { return owner; }
	/** setOwnerName **/
	public void func_110213_b(String owner) { this.owner = owner; }
}
