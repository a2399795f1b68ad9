// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	/**
	 * Held stacks live only here, unlike the game, where a player's come from its inventory.
	 */
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return hands[Hand.MAIN_HAND.ordinal()];
	}

	public ItemStack func_184592_cb() {
		return hands[Hand.OFF_HAND.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
