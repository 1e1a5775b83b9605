// Stand-in for the game: the renderer of EntityCow.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;

public class RenderCow extends RenderLiving {
    public RenderCow(ModelBase model, float shadowSize) {
        // This RenderLiving discards both, unlike the game's, which keeps them.
        super(model, shadowSize);
    }

    protected ResourceLocation func_110775_a(EntityCow entity) {
        return new ResourceLocation("textures/entity/cow/cow.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityCow) entity);
    }
}
