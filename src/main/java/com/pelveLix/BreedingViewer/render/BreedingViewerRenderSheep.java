/*
 * Sheep renderer that draws a breeding label whenever its texture is fetched. It keeps the two
 * sheep models it is given.
 */
package com.pelveLix.BreedingViewer.render;

import com.pelveLix.BreedingViewer.RenderBreedingItem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderSheep;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

public class BreedingViewerRenderSheep extends RenderSheep {

	public BreedingViewerRenderSheep(ModelBase model, ModelBase secondModel,
			float shadowSize) {
		super(model, secondModel, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A fresh helper per lookup. The cast assumes ClientProxy pairs this renderer solely with
		// EntitySheep.
		RenderBreedingItem zuchtitem = new RenderBreedingItem();
		zuchtitem.renderBreedingLabel((EntitySheep) entity);
		// With the EntitySheep argument, Java binds this call to the most specific func_110775_a
		// overload, whose result is returned unchanged.
		return this.func_110775_a((EntitySheep) entity);
	}
}
