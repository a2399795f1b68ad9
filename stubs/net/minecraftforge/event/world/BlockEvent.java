// Stand-in for the loader (see README): only what the mod calls.
package net.minecraftforge.event.world;

import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;

	public BlockEvent(IWorld world) {
		this.world = world;
	}

	public IWorld getWorld() {
		return world;
	}

	public static class BreakEvent extends BlockEvent {
		/**
		 * Takes only a world, while Forge's BreakEvent also takes a position, a state and a
		 * player.
		 */
		public BreakEvent(IWorld world) {
			super(world);
		}
	}
}
