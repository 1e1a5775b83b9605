// Stand-in for the game: a stack of items.
package net.minecraft.item;

import net.minecraft.util.IIcon;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item, int size) {
        this.item = item;
    }

    /** The icon. */
    public IIcon func_77954_c() {
        return item.icon;
    }

    /** The sprite sheet: 1, the items atlas. */
    public int func_94608_d() {
        return 1;
    }
}
