package net.mcreator.levelingpickaxe;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.IWorld;

public class LevelingPickaxeModVariables {
	/**
	 * One instance per world, shared by all its players.
	 */
	public static class WorldVariables {
		private static final Map<IWorld, WorldVariables> INSTANCES = new WeakHashMap<>();
		public double BlockBroken = 0;

		public static WorldVariables get(IWorld world) {
			return INSTANCES.computeIfAbsent(world, key -> new WorldVariables());
		}
	}
}
