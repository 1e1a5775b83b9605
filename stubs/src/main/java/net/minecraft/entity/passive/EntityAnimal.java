// Stand-in for the game: an animal, with its growing age (0 for an adult) and whether it is in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

public abstract class EntityAnimal extends Entity {
    public int growingAge;
    public boolean inLove;

    public int func_70874_b() {
        return growingAge;
    }

    public boolean func_70880_s() {
        return inLove;
    }
}
