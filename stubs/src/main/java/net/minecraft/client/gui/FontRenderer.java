// Stand-in for the game: the font; it keeps each text drawn with its place.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int width(String text) {
        return 6 * text.length();
    }

    public void draw(String text, int x, int y) {
        drawn.add(x + "," + y + " " + text);
    }
}
