/*
 * Registers a key, F6 by default in the misc category. Whenever that key fires while the chat
 * screen is closed, it opens the breeding viewer screen for the client's player.
 */
package com.pelveLix.BreedingViewer.handler;

import com.pelveLix.BreedingViewer.GuiBreedingViewer;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyHandler {

	private KeyBinding mybinding;

	public KeyHandler() {
		this.mybinding = new KeyBinding("BreedingViewer", Keyboard.KEY_F6,
				"key.categories.misc");
		ClientRegistry.registerKeyBinding(mybinding);
	}

	@SubscribeEvent
	public void KeyInputEvent(InputEvent.KeyInputEvent event) {
		// While chat is open the key is ignored, so the viewer never opens over the chat screen.
		if (!FMLClientHandler.instance().isGUIOpen(GuiChat.class)) {
			// Every key input reaches this listener. Only when func_151468_f on this binding
			// returns true is the screen opened; other keys fall through.
			if (mybinding.func_151468_f()) {
				EntityClientPlayerMP player = FMLClientHandler.instance()
						.getClient().field_71439_g;

				FMLClientHandler.instance().displayGuiScreen(player,
						new GuiBreedingViewer());
			}
		}
	}
}
