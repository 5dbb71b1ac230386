// Stand-in for Minecraft's FoodStats: food, saturation and exhaustion.
package net.minecraft.util;

public class FoodStats {
	public int field_75127_a = 20;
	public float field_75125_b = 5.0F;
	public float field_75126_c;

	/** addStats **/
	public void func_75122_a(int food, float saturation) {
		field_75127_a = Math.min(food + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + food * saturation * 2.0F, field_75127_a);
	}

	/** addExhaustion **/
	public void func_75113_a(float exhaustion) {
		// Unlike Minecraft, no tick here turns exhaustion into lost food.
		field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
	}
}
