/*
 * Declares the mod under the id leveling_pickaxe, with the logger its code writes warnings to.
 */
package net.mcreator.levelingpickaxe;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("leveling_pickaxe")
public class LevelingPickaxeMod {
	public static final Logger LOGGER = LogManager.getLogger(LevelingPickaxeMod.class);
}
