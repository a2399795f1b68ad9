// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.entity.player;

public class PlayerInventory {
	/**
	 * Only this stub has calls, for tests to count func_70296_d; the game's class has no such
	 * field.
	 */
	public int calls;

	public void func_70296_d() {
		calls++;
	}
}
