// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151039_o = new Item("field_151039_o");
	public static final Item field_151050_s = new Item("field_151050_s");
	public static final Item field_151035_b = new Item("field_151035_b");
	public static final Item field_151005_D = new Item("field_151005_D");
	public static final Item field_151046_w = new Item("field_151046_w");
	public static final Item field_234756_kK_ = new Item("field_234756_kK_");
}
