// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Takes only a world, while the game's constructor also needs a server, a profile and an
	 * interaction manager.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
