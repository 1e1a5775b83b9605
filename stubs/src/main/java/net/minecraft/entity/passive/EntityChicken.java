// Stand-in for the game: an animal.
package net.minecraft.entity.passive;

public class EntityChicken extends EntityAnimal {
}
