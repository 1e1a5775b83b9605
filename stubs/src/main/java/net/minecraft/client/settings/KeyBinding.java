// Stand-in for the game: a key binding that counts the presses of its key.
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public int keyCode() {
        return keyCode;
    }

    public void press() {
        presses++;
    }

    public void dropPresses() {
        presses = 0;
    }

    /** True once for each press not yet taken. */
    public boolean func_151468_f() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
