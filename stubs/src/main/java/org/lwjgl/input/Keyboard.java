// Stand-in for LWJGL's Keyboard: the one key code the mod uses, with LWJGL's value.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_F6 = 64;
}
