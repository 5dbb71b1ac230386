// Stand-in for Minecraft's EntityTameable: an animal with an owner's name.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTameable extends EntityLivingBase {
	private String owner = "";

	public EntityTameable(World world) {
		super(world);
	}

	/** getOwnerName **/
	public String func_70905_p() { return owner; }
	/** setOwner **/
	public void func_70910_a(String owner) { this.owner = owner; }
}
