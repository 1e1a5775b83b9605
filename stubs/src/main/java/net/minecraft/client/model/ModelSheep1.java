// Stand-in for the game: an entity model.
package net.minecraft.client.model;

public class ModelSheep1 extends ModelBase {
}
