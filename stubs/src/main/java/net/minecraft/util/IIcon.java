// Stand-in for the game: an icon's place in its atlas, as texture coordinates.
package net.minecraft.util;

public class IIcon {
    private final float minU, maxU, minV, maxV;

    public IIcon(float minU, float maxU, float minV, float maxV) {
        this.minU = minU;
        this.maxU = maxU;
        this.minV = minV;
        this.maxV = maxV;
    }

    public float func_94209_e() {
        return minU;
    }

    public float func_94212_f() {
        return maxU;
    }

    public float func_94206_g() {
        return minV;
    }

    public float func_94210_h() {
        return maxV;
    }
}
