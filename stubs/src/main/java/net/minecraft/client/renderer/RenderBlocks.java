// Stand-in for the game: the block renderer.
package net.minecraft.client.renderer;

public class RenderBlocks {
}
