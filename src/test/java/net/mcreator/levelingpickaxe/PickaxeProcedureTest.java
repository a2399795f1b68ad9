/*
 * Calls PickaxeProcedureProcedure directly with a dependency map, seeding the world's block
 * counter instead of posting events. It checks which hand's item is swapped at each count, and
 * what gets logged when the world key is absent or null.
 */
package net.mcreator.levelingpickaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.levelingpickaxe.procedures.PickaxeProcedureProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class PickaxeProcedureTest {
	/**
	 * A fresh World gives each call its own counter, set here to blockBroken; the procedure then
	 * gets the world and the entity under those keys.
	 */
	private static ServerPlayerEntity run(double blockBroken, Item main, Item off) {
		World world = new World();
		LevelingPickaxeModVariables.WorldVariables.get(world).BlockBroken = blockBroken;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(main, 1));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(off, 1));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("entity", player);
		PickaxeProcedureProcedure.executeProcedure(dependencies);
		return player;
	}

	@Test
	void upgradesThroughEveryTierReached() {
		// At 500, the main hand goes from field_151039_o to field_151046_w and func_70296_d is
		// called four times, while the off hand keeps the same item.
		ServerPlayerEntity player = run(500, Items.field_151039_o, Items.field_151039_o);
		assertEquals(Items.field_151046_w, player.func_184614_ca().func_77973_b());
		assertEquals(Items.field_151039_o, player.func_184592_cb().func_77973_b());
		assertEquals(4, player.field_71071_by.calls);
		// At 2000, a main-hand field_151046_w becomes field_234756_kK_.
		assertEquals(Items.field_234756_kK_, run(2000, Items.field_151046_w, Items.field_151046_w).func_184614_ca().func_77973_b());
		// With field_151035_b in the main hand, 50 blocks upgrade the off hand from field_151039_o
		// to field_151050_s instead.
		assertEquals(Items.field_151050_s, run(50, Items.field_151035_b, Items.field_151039_o).func_184592_cb().func_77973_b());
		// At 49, one below the 50 that upgrades elsewhere, both hands stay the same and
		// func_70296_d is never called.
		player = run(49, Items.field_151039_o, Items.field_151039_o);
		assertEquals(Items.field_151039_o, player.func_184614_ca().func_77973_b());
		assertEquals(0, player.field_71071_by.calls);
	}

	@Test
	void missingWorldKeyWarnsAndNullWorldIsSilent() {
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started so that log4j hands it events, and WARN lets warnings reach logged.
		appender.start();
		Logger logger = (Logger) LevelingPickaxeMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		ServerPlayerEntity player = new ServerPlayerEntity(new World());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151039_o, 1));
		Map<String, Object> dependencies = new HashMap<>();
		// With no world key, exactly one message is expected.
		dependencies.put("entity", player);
		PickaxeProcedureProcedure.executeProcedure(dependencies);
		assertEquals(1, logged.size());
		// A world key mapped to null logs nothing more and leaves the item unchanged.
		dependencies.put("world", null);
		PickaxeProcedureProcedure.executeProcedure(dependencies);
		assertEquals(1, logged.size());
		assertEquals(Items.field_151039_o, player.func_184614_ca().func_77973_b());
	}
}
