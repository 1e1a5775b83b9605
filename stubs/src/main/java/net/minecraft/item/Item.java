// Stand-in for the game: an item, with its own cell in the 16 x 16 items atlas.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.IIcon;

public class Item {
    public static final List<Item> items = new ArrayList<>();
    public final String name;
    public final IIcon icon;

    public Item(String name, int cell) {
        this.name = name;
        this.icon = new IIcon(cell % 16 / 16F, (cell % 16 + 1) / 16F, cell / 16 / 16F, (cell / 16 + 1) / 16F);
        items.add(this);
    }
}
