// Example that plays the game's part (see README): args are the blocks to break, then main or off.
package net.minecraft;

import java.nio.file.Paths;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;

public class Example {
	public static void main(String[] args) throws Exception {
		MinecraftForge.loadMods(Paths.get("target/classes"));
		World world = new World();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(args.length > 1 && args[1].equals("off") ? Hand.OFF_HAND : Hand.MAIN_HAND, new ItemStack(Items.field_151039_o, 1));
		int blocks = Integer.parseInt(args[0]);
		String shown = "";
		for (int broken = 0;; broken++) {
			String hands = "main " + player.func_184614_ca().func_77973_b() + ", off " + player.func_184592_cb().func_77973_b();
			if (!hands.equals(shown))
				System.out.println(broken + " blocks broken: " + (shown = hands));
			if (broken == blocks)
				return;
			MinecraftForge.post(new BlockEvent.BreakEvent(world));
			// Unlike the game, which runs the player's own update between the START and END tick
			// events, this loop only posts the two events.
			MinecraftForge.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
