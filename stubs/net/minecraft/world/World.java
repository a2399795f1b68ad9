// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.world;

/**
 * Concrete and empty in this stub, whereas the game's World is abstract.
 */
public class World implements IWorld {
}
