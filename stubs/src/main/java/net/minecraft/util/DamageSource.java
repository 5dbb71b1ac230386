// Stand-in for Minecraft's DamageSource: its 14 static sources come first, so that the flag for
// damage that bypasses armour is declared field 14, the one ReflectionHelper sets.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static DamageSource field_76372_a = new DamageSource("inFire");
	public static DamageSource field_76370_b = new DamageSource("onFire");
	public static DamageSource field_76371_c = new DamageSource("lava");
	public static DamageSource field_76368_d = new DamageSource("inWall");
	public static DamageSource field_76369_e = new DamageSource("drown");
	public static DamageSource field_76366_f = new DamageSource("starve");
	public static DamageSource field_76367_g = new DamageSource("cactus");
	public static DamageSource field_76379_h = new DamageSource("fall");
	public static DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static DamageSource field_76377_j = new DamageSource("generic");
	public static DamageSource field_76376_m = new DamageSource("magic");
	public static DamageSource field_82727_n = new DamageSource("wither");
	public static DamageSource field_82728_o = new DamageSource("anvil");
	public static DamageSource field_82729_p = new DamageSource("fallingBlock");

	/**
	 * Never set here, so each source reads false; in Minecraft inWall, starve, outOfWorld and
	 * magic bypass armour.
	 */
	private boolean isUnblockable;
	private boolean magicDamage;
	public String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** causePlayerDamage **/
	public static DamageSource func_76365_a(EntityPlayer player) {
		// Minecraft's keeps the player as attacker; the player is dropped here.
		return new DamageSource("player");
	}

	/** setMagicDamage **/
	public DamageSource func_82726_p() { this.magicDamage = true; return this; }
	/** isUnblockable: the damage bypasses armour **/
	public boolean func_76363_c() { return isUnblockable; }
}
