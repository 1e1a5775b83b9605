// Stand-in for the game: a screen's button.
package net.minecraft.client.gui;

public class GuiButton {
    public int field_146127_k; // id
    public String field_146126_j; // label
    public boolean field_146124_l = true; // enabled
    public final int x, y, width, height;

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        this.field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.field_146126_j = label;
    }

    /**
     * This checks bounds only; the game's mousePressed also needs the button enabled and visible.
     */
    public boolean contains(int px, int py) {
        return px >= x && py >= y && px < x + width && py < y + height;
    }
}
