// Stand-in for the game: an entity renderer; rendering binds the entity's texture.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.client.FMLClientHandler;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    /** The entity's texture. */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** Renders the entity. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(func_110775_a(entity));
    }
}
