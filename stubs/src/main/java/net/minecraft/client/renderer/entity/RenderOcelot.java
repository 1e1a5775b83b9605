// Stand-in for the game: the renderer of EntityOcelot.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.util.ResourceLocation;

public class RenderOcelot extends RenderLiving {
    public RenderOcelot(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation func_110775_a(EntityOcelot entity) {
        // Always wild; the game picks the texture by cat skin.
        return new ResourceLocation("textures/entity/cat/ocelot.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityOcelot) entity);
    }
}
