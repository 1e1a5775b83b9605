// Stand-in for the game: the texture manager; it keeps each texture bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<ResourceLocation> bound = new ArrayList<>();

    /** The atlas of a sprite sheet: 0 blocks, 1 items. */
    public ResourceLocation func_130087_a(int sheet) {
        return new ResourceLocation(sheet == 0 ? "textures/atlas/blocks.png" : "textures/atlas/items.png");
    }

    public void func_110577_a(ResourceLocation texture) {
        bound.add(texture);
    }
}
