// Stand-in for the game: the chat screen.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
