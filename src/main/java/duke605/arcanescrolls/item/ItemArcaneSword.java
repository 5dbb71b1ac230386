/*
 * A sword-like item with 600 durability that extends Item directly. A left-click hit deals 7
 * damage through a player damage source altered by reflection. The same hit wears the sword by 1,
 * adds a little exhaustion, and on a 1-in-20 roll heals 1 to 6. It mines cobwebs very fast, wears
 * by 2 for each block of nonzero hardness, blocks on use, and reports 7 attack damage through its
 * attribute map.
 */
package duke605.arcanescrolls.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemArcaneSword extends Item {

	public ItemArcaneSword(int id) {
		super(id);
		this.func_77656_e(600);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {	
		// func_82726_p derives a variant of the player's damage source, and only that instance is
		// altered below.
		DamageSource ds = DamageSource.func_76365_a(player).func_82726_p();
		Random rand = player.field_70170_p.field_73012_v;
		// The int form of setPrivateValue picks the field by its position among the declared
		// fields of DamageSource, so the field it sets to true depends on that class's field
		// order.
		ReflectionHelper.setPrivateValue(DamageSource.class, ds, true, 14);
		entity.func_70097_a(ds, 7F);
		
		
		stack.func_77972_a(1, player);
		
		//Hunger effect
		player.func_71024_bL().func_75113_a(0.03F);
		
		// healing effect
		if(rand.nextInt(20) == 0)
			player.func_70691_i(rand.nextInt(6) + 1);
		
		// Death: a broken stack has no items left, while a creative player's sword keeps damage 0
		if(stack.field_77994_a <= 0)
			player.func_71028_bD();
		
		// Returning true tells Forge the hit was handled here, so the usual attack does not also
		// run.
		return true;
	}
	
	//Override the getStrength method so the sword mines webs and soft blocks faster
	@Override
	public float func_77638_a(ItemStack stack, Block block) {
		// Cobwebs mine at 80. Blocks of the five listed materials mine at 1.5, and everything else
		// at the normal 1.0.
		if(block.field_71990_ca == Block.field_71955_W.field_71990_ca)
			return 80F;
		
		Material material = block.field_72018_cp;
		return material != Material.field_76254_j && material != Material.field_76255_k && material != Material.field_76261_t && material != Material.field_76257_i && material != Material.field_76266_z ? 1.0F : 1.5F;
	}
	
	//Damages the sword for mining an block, unless it has a block hardness of 0
	@Override
	public boolean func_77660_a(ItemStack stack, World world, int blockId, int x, int y, int z, EntityLivingBase entity) {
		// The hardness is read at the mined position from the block looked up by its raw id in
		// Block.field_71973_m.
		if(Block.field_71973_m[blockId].func_71934_m(world, x, y, z) != 0.0D)
			stack.func_77972_a(2, entity);
		
		return true;
	}
	
     @Override
     public boolean func_77662_d() {
             return true;
     }
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		// This duration is what right-click hands to func_71008_a, so holding use keeps the block
		// pose for up to 72000 ticks.
		return 72000;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}
	
	@Override
	public boolean func_77641_a(Block block) {
		// Only the cobweb block is reported here; every other block returns false.
		return block.field_71990_ca == Block.field_71955_W.field_71990_ca;
	}
	
	@Override
	/*
	 * Puts the attack damage of sword to 7
	 */
	public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        // Each call builds a new map holding just one attack-damage modifier, with operation 0 and
        // keyed by field_111210_e.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 7.0D, 0));
        return multimap;
    }
	
	@Override
	public Item func_77655_b(String unlocalizedName) {
		super.func_77655_b(unlocalizedName);
		// Same naming as ItemOverride, which this class does not extend: the name foo gets the
		// texture as1:foo.
		this.func_111206_d("as1:" + unlocalizedName);
		return this;
	}
	
	@Override
	public boolean hasEffect(ItemStack stack, int pass) {
		// Always glints, whatever the stack or pass.
		return true;
	}
}
