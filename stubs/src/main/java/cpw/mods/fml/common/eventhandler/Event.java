// Stand-in for the game's mod loader (FML): the base of the bus's events.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
