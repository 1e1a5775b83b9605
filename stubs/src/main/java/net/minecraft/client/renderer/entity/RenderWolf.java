// Stand-in for the game: the renderer of EntityWolf.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.ResourceLocation;

public class RenderWolf extends RenderLiving {
    public RenderWolf(ModelBase model, ModelBase secondModel, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Always plain; the game picks tame or angry textures.
     */
    protected ResourceLocation func_110775_a(EntityWolf entity) {
        return new ResourceLocation("textures/entity/wolf/wolf.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityWolf) entity);
    }
}
