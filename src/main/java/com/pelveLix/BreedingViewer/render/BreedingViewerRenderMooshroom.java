/*
 * Mooshroom renderer that draws a breeding label during each texture lookup while keeping the
 * vanilla look.
 */
package com.pelveLix.BreedingViewer.render;

import com.pelveLix.BreedingViewer.RenderBreedingItem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderMooshroom;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.util.ResourceLocation;

public class BreedingViewerRenderMooshroom extends RenderMooshroom {

	public BreedingViewerRenderMooshroom(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A fresh helper per lookup. The cast depends on ClientProxy binding this renderer only to
		// EntityMooshroom.
		RenderBreedingItem zuchtitem = new RenderBreedingItem();
		zuchtitem.renderBreedingLabel((EntityMooshroom) entity);
		// Because of the cast, Java resolves this to the most specific func_110775_a overload
		// accepting an EntityMooshroom, for the texture returned.
		return this.func_110775_a((EntityMooshroom) entity);
	}
}
