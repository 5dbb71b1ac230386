package duke605.arcanescrolls.util;

import duke605.arcanescrolls.ArcaneScrolls;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ScrollHelper {

	/**
	 * Gets entities from the list of entities in the given AxisAlignedBB
	 */
	public static List getEntities(World world, AxisAlignedBB box, Class<? extends Entity> entity) {
		return world.func_72872_a(entity, box);
	}

	/**
	 * Checks whether a scroll must not affect the entity (own pets, own horse, the player himself or a warded player)
	 * 
	 * @param entity
	 * @param player
	 * @return
	 */
	public static boolean isNotUseableOn(EntityLivingBase entity, EntityPlayer player) {
		// Owner names are compared with the player's name ignoring case.
		if (entity instanceof EntityTameable && ((EntityTameable) entity).func_70905_p().equalsIgnoreCase(player.field_71092_bJ))
			return true;

		if (entity instanceof EntityHorse && ((EntityHorse) entity).func_142019_cb().equalsIgnoreCase(player.field_71092_bJ))
			return true;

		// The caster is checked before the ward, so targeting yourself never spends your own
		// energy or ward durability.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71092_bJ.equalsIgnoreCase(player.field_71092_bJ))
			return true;

		// canProtect takes energy and damages a ward when it succeeds, so this check has side
		// effects.
		if (entity instanceof EntityPlayer && canProtect((EntityPlayer) entity)) {
			entity.field_70170_p.func_72956_a(entity, "as1:ward_protect", 1, 1);
			return true;
		}

		// Particles appear only when the scroll is allowed to proceed.
		generateRandomParticles("witchMagic", entity);

		return false;
	}

	/**
	 * Checks inventory if the player has an arcane ward and if so takes 100 arcane energy
	 * @param player
	 * @return
	 */
	public static boolean canProtect(EntityPlayer player) {
		ItemStack[] mainInv = player.field_71071_by.field_70462_a;

		for (int i = 0; i < mainInv.length; i++) {
			if (mainInv[i] == null)
				continue;

			// Only the first pouch holding at least 100 AE pays. A pouch with 150 AE is left with
			// 50.
			if (mainInv[i].field_77993_c == ArcaneScrolls.arcanePouch.field_77779_bT && mainInv[i].func_77942_o()) // Checks for a pouch with NBT data
				if (mainInv[i].func_77978_p().func_74762_e("AE") >= 100 && player.field_71071_by.func_70450_e(ArcaneScrolls.arcaneWard.field_77779_bT)) { // Checks if pouch has enough AE and player has an arcaneWard
					mainInv[i].func_77978_p().func_74768_a("AE", mainInv[i].func_77978_p().func_74762_e("AE") - 100);
					damageWard(player);
					return true; // Lets the entity know that it has an arcaneWard
				}
		}

		return false;
	}

	/**
	 * Generates random particles based on the entity position
	 * 
	 * @param particleName
	 * @param e
	 */
	public static void generateRandomParticles(String particleName, EntityLivingBase e) {
		// The seed is the truncated sum of the coordinates. (10.5, 64.0, -3.2) sums to 71.3,
		// giving seed 71, so the same spot always gives the same pattern.
		Random rand = new Random((int) (e.field_70165_t + e.field_70163_u + e.field_70161_v)); // Gets a seed for the random particles

		// Each particle lands within one width either side of the entity horizontally, and up to
		// one height above its base.
		for (int i = 0; i < 30; i++)
			e.field_70170_p.func_72869_a(particleName, e.field_70165_t + rand.nextFloat() * e.field_70130_N * 2 - e.field_70130_N, e.field_70163_u + rand.nextFloat() * e.field_70131_O, e.field_70161_v + rand.nextFloat() * e.field_70130_N * 2 - e.field_70130_N, 0, 2, 0);
	}

	/**
	 * Searches the player's inventory for an arcane pouch holding at least cost arcane energy; plays a fail sound if none is found
	 * 
	 * @param world
	 * @param player
	 * @param cost
	 * @return
	 */
	public static ItemStack hasCost(World world, EntityPlayer player, int cost) {
		InventoryPlayer inv = player.field_71071_by;

		// Returns the first qualifying pouch without deducting cost, so the caller must subtract
		// it.
		for (ItemStack i : inv.field_70462_a)
			if (i != null && i.field_77993_c == ArcaneScrolls.arcanePouch.field_77779_bT && i.func_77942_o() && i.func_77978_p().func_74762_e("AE") >= cost)
				return i;

		// The fail sound plays only when no pouch qualifies.
		world.func_72956_a(player, "as1:fail", 1, 1);

		return null;
	}

	/**
	 * Damages the arcane ward in the player inventory
	 * 
	 * @param player
	 */
	public static void damageWard(EntityPlayer player) {
		ItemStack[] mainInv = player.field_71071_by.field_70462_a;

		for (int i = 0; i < mainInv.length; i++) {
			if (mainInv[i] == null)
				continue;

			// Only the first ward stack in the main inventory is handled. One whose value equals the
			// limit minus one is cleared from its slot instead of being damaged again.
			if (mainInv[i].field_77993_c == ArcaneScrolls.arcaneWard.field_77779_bT) {
				if (mainInv[i].func_77960_j() == ArcaneScrolls.arcaneWard.func_77612_l() - 1)
					mainInv[i] = null;
				else
					mainInv[i].func_77972_a(1, player);
				return;
			}
		}
	}
}
