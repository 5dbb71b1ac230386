// Stand-in for Minecraft's EntityLivingBase: health, held item and armour slots; its tick and
// death post the Forge events.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EntityLivingBase extends Entity {
	public float field_70759_as;
	/**
	 * The cap is fixed at 20, where Minecraft clamps to the maximum-health attribute.
	 */
	private float health = 20.0F;
	private ItemStack[] equipment = new ItemStack[5];

	public EntityLivingBase(World world) {
		super(world);
	}

	/** getHealth **/
	public float func_110143_aJ() { return health; }
	/** setHealth **/
	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, 20.0F)); }

	/** heal **/
	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0.0F)
			return false;

		// Skips armour, potions and hurt cooldown, which Minecraft applies.
		func_70606_j(health - amount);
		if (health <= 0.0F)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}

	/** getCurrentItemOrArmor **/
	public ItemStack func_71124_b(int slot) { return equipment[slot]; }
	/** setCurrentItemOrArmor **/
	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
}
