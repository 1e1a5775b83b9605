// Stand-in for the game: the tessellator; it keeps each shape drawn (vertices x, y, z, u, v and colour).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    public final List<Shape> shapes = new ArrayList<>();
    private Shape current;

    public static class Shape {
        public final List<double[]> vertices = new ArrayList<>();
        public int[] colour; // null when none was set
        public boolean textured;
    }

    /** Starts a shape. */
    public void func_78382_b() {
        current = new Shape();
    }

    /** Sets the normal. */
    public void func_78375_b(float x, float y, float z) {
    }

    public void func_78369_a(int red, int green, int blue, int alpha) {
        current.colour = new int[] {red, green, blue, alpha};
    }

    /** Adds a vertex with texture coordinates. */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        current.vertices.add(new double[] {x, y, z, u, v});
        current.textured = true;
    }

    public void func_78377_a(double x, double y, double z) {
        current.vertices.add(new double[] {x, y, z});
    }

    /** Draws the shape. */
    public int func_78381_a() {
        shapes.add(current);
        current = null;
        return 0;
    }
}
