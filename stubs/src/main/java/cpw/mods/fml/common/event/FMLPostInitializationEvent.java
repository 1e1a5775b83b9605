// Stand-in for the game's mod loader (FML): the postInit event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
