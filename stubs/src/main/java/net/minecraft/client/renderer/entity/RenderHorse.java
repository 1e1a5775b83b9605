// Stand-in for the game: the renderer of EntityHorse.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class RenderHorse extends RenderLiving {
    public RenderHorse(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation func_110775_a(EntityHorse entity) {
        // Always white; the game picks by horse type and markings.
        return new ResourceLocation("textures/entity/horse/horse_white.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityHorse) entity);
    }
}
