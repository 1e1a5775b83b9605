// Stand-in for the game: the renderer of EntityChicken.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;

public class RenderChicken extends RenderLiving {
    public RenderChicken(ModelBase model, float shadowSize) {
        // This RenderLiving discards both, unlike the game's, which keeps them.
        super(model, shadowSize);
    }

    protected ResourceLocation func_110775_a(EntityChicken entity) {
        return new ResourceLocation("textures/entity/chicken.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityChicken) entity);
    }
}
