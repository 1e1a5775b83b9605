// Stand-in for the GL renderer (LWJGL's GL11): it keeps the enabled capabilities and the matrix depth.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_CULL_FACE = 2884;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_BLEND = 3042;
    public static final int GL_TEXTURE_2D = 3553;
    public static final Set<Integer> enabled = new HashSet<>();
    public static int matrixDepth;

    public static void glEnable(int cap) {
        enabled.add(cap);
    }

    public static void glDisable(int cap) {
        enabled.remove(cap);
    }

    public static void glPushMatrix() {
        matrixDepth++;
    }

    public static void glPopMatrix() {
        matrixDepth--;
    }

    /**
     * Empty, like glBlendFunc and glColor4f; OpenGL would translate the matrix, set blending and
     * colour.
     */
    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glBlendFunc(int source, int destination) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
