// Stand-in for the game: the client's player.
package net.minecraft.client.entity;

public class EntityClientPlayerMP {
}
