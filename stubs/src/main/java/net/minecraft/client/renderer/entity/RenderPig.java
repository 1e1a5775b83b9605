// Stand-in for the game: the renderer of EntityPig.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;

public class RenderPig extends RenderLiving {
    public RenderPig(ModelBase model, ModelBase secondModel, float shadowSize) {
        // Ignores secondModel, which the game uses as the saddle pass.
        super(model, shadowSize);
    }

    protected ResourceLocation func_110775_a(EntityPig entity) {
        return new ResourceLocation("textures/entity/pig/pig.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityPig) entity);
    }
}
