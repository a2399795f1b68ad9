/*
 * Replaces the item a player holds with the next item in a fixed five-step chain once the world's
 * BlockBroken counter reaches 50, 170, 420, 450 and 2000. A Forge event subscriber builds a
 * dependency map at the end of each player tick and passes it to executeProcedure. That method
 * checks the "world" and "entity" entries, then runs the five threshold checks in order. Each
 * check swaps a matching held stack for a single stack of the next item, trying the main hand
 * before the off hand. The counter is read from LevelingPickaxeModVariables.WorldVariables for the
 * player's world, so it is shared and not per player.
 */
package net.mcreator.levelingpickaxe.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.levelingpickaxe.LevelingPickaxeMod;
import net.mcreator.levelingpickaxe.LevelingPickaxeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PickaxeProcedureProcedure {
	/**
	 * Reads only "world" (cast to IWorld) and "entity" (cast to Entity) from the map, and returns
	 * without changes if either is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is absent; a key that is present with a null
			// value returns silently.
			if (!dependencies.containsKey("world"))
				LevelingPickaxeMod.LOGGER.warn("Failed to load dependency world for procedure PickaxeProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevelingPickaxeMod.LOGGER.warn("Failed to load dependency entity for procedure PickaxeProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The five checks are independent ifs run in increasing order, so one call can chain
		// several swaps. With BlockBroken at 500, a player holding the first item gets the second
		// at the 50 check. The 170 check then sees that new stack and swaps again, and so on
		// through 450, ending on the fifth item in a single tick.
		if ((LevelingPickaxeModVariables.WorldVariables.get(world).BlockBroken) >= 50) {
			// A non-living entity is compared through the empty stack, and the swap below repeats
			// the instanceof guard. The main hand is tested first and the off hand only when the
			// main hand does not match, so at most one hand changes per threshold.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151039_o, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					// The held stack is replaced by a new one-count stack, so the old stack's
					// count and any tags on it do not carry over.
					ItemStack _setstack = (new ItemStack(Items.field_151050_s, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// The extra inventory call runs only for server-side players; other living
					// entities just get the new stack.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151039_o, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(Items.field_151050_s, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// The item compared here is the one the 50 step installs, which is how the steps link into
		// a chain.
		if ((LevelingPickaxeModVariables.WorldVariables.get(world).BlockBroken) >= 170) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151050_s, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(Items.field_151035_b, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151050_s, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(Items.field_151035_b, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Continues the chain from the item placed at the 170 step.
		if ((LevelingPickaxeModVariables.WorldVariables.get(world).BlockBroken) >= 420) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151035_b, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(Items.field_151005_D, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151035_b, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(Items.field_151005_D, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// This step sits only 30 above the previous one, so a counter from 420 to 449 leaves the
		// fourth item in hand.
		if ((LevelingPickaxeModVariables.WorldVariables.get(world).BlockBroken) >= 450) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151005_D, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(Items.field_151046_w, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151005_D, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(Items.field_151046_w, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// Last step: its result item is not compared by any earlier check, so the chain ends here
		// and later calls leave that item unchanged.
		if ((LevelingPickaxeModVariables.WorldVariables.get(world).BlockBroken) >= 2000) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151046_w, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(Items.field_234756_kK_, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151046_w, (int) (1))).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (new ItemStack(Items.field_234756_kK_, (int) (1)));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}

	/**
	 * The annotation registers this class with Forge's event bus, so onPlayerTick receives every
	 * player tick without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both a START and an END phase. Filtering to END runs the
			// procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world is taken from the player entity, so the counter is looked up in
				// whichever world the player is currently in.
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The procedure does not check which side it runs on, so it acts on whatever side
				// delivers the tick event.
				PickaxeProcedureProcedure.executeProcedure(dependencies);
			}
		}
	}
}
