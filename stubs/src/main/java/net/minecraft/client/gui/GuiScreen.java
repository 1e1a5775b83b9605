// Stand-in for the game: a screen with buttons; a click reaches a button, Esc closes it.
package net.minecraft.client.gui;

import cpw.mods.fml.client.FMLClientHandler;
import java.util.ArrayList;
import java.util.List;

public class GuiScreen {
    public List<GuiButton> field_146292_n = new ArrayList<>(); // buttons
    public int field_146294_l; // width
    public FontRenderer field_146289_q = new FontRenderer();

    /** Builds the buttons. */
    public void func_73866_w_() {
    }

    /** A button was clicked. */
    protected void func_146284_a(GuiButton button) {
    }

    /** The screen was closed. */
    public void func_146281_b() {
    }

    /** Draws the screen: here its buttons' labels. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton b : field_146292_n)
            func_73732_a(field_146289_q, b.field_146126_j, b.x + b.width / 2, b.y + 6, 0xFFFFFF);
    }

    /** Draws the background. */
    public void func_146276_q_() {
    }

    public void func_73732_a(FontRenderer font, String text, int centreX, int y, int color) {
        font.draw(text, centreX - font.width(text) / 2, y);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.draw(text, x, y);
    }

    /** A mouse click: a left click reaches the first enabled button under it. */
    public void func_73864_a(int x, int y, int mouseButton) {
        if (mouseButton != 0) return;
        for (GuiButton b : field_146292_n)
            if (b.field_146124_l && b.contains(x, y)) {
                func_146284_a(b);
                return;
            }
    }

    /** A key typed: Esc (1) closes the screen and gives focus back to the game. */
    public void func_73869_a(char c, int keyCode) {
        if (keyCode != 1) return;
        FMLClientHandler.instance().displayGuiScreen(null, null);
        FMLClientHandler.instance().getClient().func_71381_h();
    }
}
