/*
 * Wolf renderer that adds a breeding label on each texture lookup. It keeps both wolf models and
 * the vanilla drawing.
 */
package com.pelveLix.BreedingViewer.render;

import com.pelveLix.BreedingViewer.RenderBreedingItem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderWolf;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.ResourceLocation;

public class BreedingViewerRenderWolf extends RenderWolf {

	public BreedingViewerRenderWolf(ModelBase model, ModelBase secondModel,
			float shadowSize) {
		super(model, secondModel, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A new helper per lookup. The cast holds only while this renderer stays registered for
		// EntityWolf alone.
		RenderBreedingItem zuchtitem = new RenderBreedingItem();
		zuchtitem.renderBreedingLabel((EntityWolf) entity);
		// The EntityWolf cast directs Java to the most specific func_110775_a overload, and that
		// texture is passed straight back.
		return this.func_110775_a((EntityWolf) entity);
	}
}
