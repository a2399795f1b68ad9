/*
 * Counts broken blocks per world: every block-break event adds one to a counter held for the
 * event's world, and other code reads it through WorldVariables.get with that same world.
 */
package net.mcreator.levelingpickaxe;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.IWorld;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelingPickaxeModVariables {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		WorldVariables.get(event.getWorld()).BlockBroken += 1;
	}

	/**
	 * One instance per world, shared by all its players.
	 */
	public static class WorldVariables {
		/**
		 * Weak keys let a counter be dropped along with its world. get creates a zeroed counter on
		 * first use, even for a read, so a new World always starts at 0.
		 */
		private static final Map<IWorld, WorldVariables> INSTANCES = new WeakHashMap<>();
		public double BlockBroken = 0;

		public static WorldVariables get(IWorld world) {
			return INSTANCES.computeIfAbsent(world, key -> new WorldVariables());
		}
	}
}
