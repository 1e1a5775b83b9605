// Stand-in for the game: the renderer of EntityMooshroom.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.util.ResourceLocation;

public class RenderMooshroom extends RenderLiving {
    public RenderMooshroom(ModelBase model, float shadowSize) {
        // This RenderLiving discards both, unlike the game's, which keeps them.
        super(model, shadowSize);
    }

    protected ResourceLocation func_110775_a(EntityMooshroom entity) {
        return new ResourceLocation("textures/entity/cow/mooshroom.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityMooshroom) entity);
    }
}
