// Stand-in for the game's mod loader (FML): the init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
