/*
 * Pig renderer that shows a breeding label on each texture lookup. It keeps both vanilla pig
 * models passed in from ClientProxy.
 */
package com.pelveLix.BreedingViewer.render;

import com.pelveLix.BreedingViewer.RenderBreedingItem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderPig;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;

public class BreedingViewerRenderPig extends RenderPig {

	public BreedingViewerRenderPig(ModelBase model, ModelBase secondModel,
			float shadowSize) {
		super(model, secondModel, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// One helper per lookup. The cast works because this renderer is registered only for
		// EntityPig.
		RenderBreedingItem zuchtitem = new RenderBreedingItem();
		zuchtitem.renderBreedingLabel((EntityPig) entity);
		// Casting to EntityPig lets Java select the most specific func_110775_a overload for the
		// returned texture.
		return this.func_110775_a((EntityPig) entity);
	}
}
