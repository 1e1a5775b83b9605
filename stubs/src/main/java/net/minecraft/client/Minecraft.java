// Stand-in for the game: the client, its player, textures, open screen and focus.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
    public TextureManager field_71446_o = new TextureManager();
    public GuiScreen currentScreen;
    public boolean inGameHasFocus = true;

    /** Gives focus back to the game. */
    public void func_71381_h() {
        inGameHasFocus = true;
    }
}
