// Stand-in for the game: an entity.
package net.minecraft.entity;

public class Entity {
    public boolean field_70175_ag; // in the world
}
