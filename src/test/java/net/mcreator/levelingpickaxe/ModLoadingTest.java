/*
 * Loads the compiled mod through the event-bus loader and then drives it only with posted events.
 * The test checks that block breaks are counted per world and that a held item changes only on the
 * END phase of a player tick.
 */
package net.mcreator.levelingpickaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;

class ModLoadingTest {
	@BeforeAll
	static void loadMods() throws Exception {
		// Registers every static @SubscribeEvent method found under target/classes once for all
		// tests, so that posted events reach the mod; the compiled classes must exist first.
		MinecraftForge.loadMods(Paths.get("target/classes"));
	}

	private static ServerPlayerEntity playerIn(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151039_o, 1));
		return player;
	}

	@Test
	void brokenBlocksCountPerWorldAndUpgradeOnTheEndTick() throws Exception {
		World world = new World();
		ServerPlayerEntity player = playerIn(world);
		// This player lives in a second World, whose counter stays at 0 because breaks are posted
		// only to the first.
		ServerPlayerEntity elsewhere = playerIn(new World());
		for (int i = 0; i < 50; i++)
			MinecraftForge.post(new BlockEvent.BreakEvent(world));
		assertEquals(50, LevelingPickaxeModVariables.WorldVariables.get(world).BlockBroken);
		// With 50 breaks counted, the START phase still leaves field_151039_o in the main hand,
		// while the END phase turns it into field_151050_s.
		MinecraftForge.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(Items.field_151039_o, player.func_184614_ca().func_77973_b());
		MinecraftForge.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(Items.field_151050_s, player.func_184614_ca().func_77973_b());
		// The END tick reads this player's own world count of zero, so its item stays the same.
		MinecraftForge.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, elsewhere));
		assertEquals(Items.field_151039_o, elsewhere.func_184614_ca().func_77973_b());
	}
}
