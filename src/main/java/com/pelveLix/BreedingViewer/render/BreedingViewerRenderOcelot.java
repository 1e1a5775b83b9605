/*
 * Ocelot renderer that paints a breeding label each time the entity's texture is requested and
 * keeps vanilla drawing otherwise.
 */
package com.pelveLix.BreedingViewer.render;

import com.pelveLix.BreedingViewer.RenderBreedingItem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderOcelot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.util.ResourceLocation;

public class BreedingViewerRenderOcelot extends RenderOcelot {

	public BreedingViewerRenderOcelot(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A new helper per lookup. Any entity other than an EntityOcelot would throw at this cast.
		RenderBreedingItem zuchtitem = new RenderBreedingItem();
		zuchtitem.renderBreedingLabel((EntityOcelot) entity);
		// The EntityOcelot cast makes overload resolution pick the most specific func_110775_a,
		// which supplies the returned texture.
		return this.func_110775_a((EntityOcelot) entity);
	}
}
