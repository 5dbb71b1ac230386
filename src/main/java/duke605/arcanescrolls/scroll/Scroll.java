package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A scroll's id is its index in scrolls, which is also the damage of its item and the id sent in
 * the unlock and write packets.
 */
public abstract class Scroll {
	
	public static Scroll[] scrolls;
	
	/** The success sound of each type, at index type - 1 **/
	public static final String[] sounds = new String[] { "as1:success_utility", "as1:success_defense", "as1:success_offensive", "as1:success_special" };
	
	public String name;
	/** 1 utility, 2 defense, 3 offense, 4 special **/
	public int type;
	public int unlockLevel;
	/** The AE the scroll takes when cast **/
	public int cost;
	private String desc;
	
	public Scroll(String name, int type, int unlockLevel, int cost, String desc) {
		this.name = name;
		this.type = type;
		this.unlockLevel = unlockLevel;
		this.cost = cost;
		this.desc = desc;
	}
	
	public String getDesc() {
		return this.desc;
	}
	
	public abstract void cast(World world, EntityPlayer player);
	
	/**
	 * The entities of the class within range blocks of the player on each axis
	 */
	protected static List getEntitiesAround(World world, EntityPlayer player, double range, Class<? extends Entity> type) {
		return ScrollHelper.getEntities(world, AxisAlignedBB.func_72330_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range), type);
	}
	
	public static void init() {
		scrolls = new Scroll[] { new ScrollFeed(), new ScrollHeal(), new ScrollDisarm(), new ScrollReverse() };
	}
}
