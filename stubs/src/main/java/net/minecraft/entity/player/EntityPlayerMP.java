// Stand-in for Minecraft's EntityPlayerMP: the server's player, paired with its client player.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public NetServerHandler field_71135_a;

	public EntityPlayerMP(World world, String username) {
		super(world, username);
	}

	/** sendContainerToPlayer: the paired client player gets a copy of the inventory **/
	public void func_71120_a(Container container) {
		ItemStack[] client = field_71135_a.client.field_71071_by.field_70462_a;
		for (int i = 0; i < client.length; i++)
			client[i] = field_71071_by.field_70462_a[i] == null ? null : field_71071_by.field_70462_a[i].func_77946_l();
	}
}
