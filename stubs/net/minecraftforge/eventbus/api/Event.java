// Stand-in for the loader (see README): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
