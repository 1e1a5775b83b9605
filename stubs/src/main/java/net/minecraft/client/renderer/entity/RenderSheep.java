// Stand-in for the game: the renderer of EntitySheep.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

public class RenderSheep extends RenderLiving {
    public RenderSheep(ModelBase model, ModelBase secondModel, float shadowSize) {
        // Ignores secondModel, which the game draws as the fur pass.
        super(model, shadowSize);
    }

    protected ResourceLocation func_110775_a(EntitySheep entity) {
        return new ResourceLocation("textures/entity/sheep/sheep.png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntitySheep) entity);
    }
}
