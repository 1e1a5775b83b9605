// Stand-in for the game: an entity model.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
    public ModelPig() {
    }

    public ModelPig(float scale) {
    }
}
