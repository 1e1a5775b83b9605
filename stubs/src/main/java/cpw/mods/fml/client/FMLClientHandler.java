// Stand-in for the game's mod loader (FML): the client's game and its open screen.
package cpw.mods.fml.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    public Minecraft client = new Minecraft();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return client;
    }

    public boolean isGUIOpen(Class<? extends GuiScreen> gui) {
        return client.currentScreen != null && client.currentScreen.getClass() == gui;
    }

    /** Closes the open screen and opens the given one at the game's size of 320 x 240; null opens none. */
    public void displayGuiScreen(EntityClientPlayerMP player, GuiScreen screen) {
        if (client.currentScreen != null) client.currentScreen.func_146281_b();
        client.currentScreen = screen;
        for (KeyBinding binding : ClientRegistry.keyBindings) binding.dropPresses();
        if (screen == null) return;
        client.inGameHasFocus = false;
        screen.field_146292_n.clear();
        screen.field_146294_l = 320;
        screen.func_73866_w_();
    }
}
