// Stand-in for the game: the items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Fixed cells here; the game stitches item icons.
 */
public class Items {
    public static final Item field_151015_O = new Item("wheat", 25);
    public static final Item field_151014_N = new Item("wheat seeds", 24);
    public static final Item field_151172_bF = new Item("carrot", 135);
    public static final Item field_151115_aP = new Item("fish", 137);
    public static final Item field_151082_bd = new Item("beef", 153);
    public static final Item field_151153_ao = new Item("golden apple", 11);
}
