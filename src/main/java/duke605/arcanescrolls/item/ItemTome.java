package duke605.arcanescrolls.item;

import duke605.arcanescrolls.ArcaneScrolls;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTome extends ItemOverride {

	public ItemTome(int id) {
		super(id);
	}

	// Opens the tome, GUI 0, on the client. The tome sends its own book sound to the server.
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if(world.field_72995_K)
			player.openGui(ArcaneScrolls.instance, 0, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		
		return stack;
	}
}
