/*
 * Horse renderer that adds a breeding label on every texture lookup and otherwise keeps vanilla
 * horse drawing.
 */
package com.pelveLix.BreedingViewer.render;

import com.pelveLix.BreedingViewer.RenderBreedingItem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderHorse;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class BreedingViewerRenderHorse extends RenderHorse {

	public BreedingViewerRenderHorse(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// One helper per lookup. The cast holds because ClientProxy registers this renderer for
		// EntityHorse alone.
		RenderBreedingItem zuchtitem = new RenderBreedingItem();
		zuchtitem.renderBreedingLabel((EntityHorse) entity);
		// The EntityHorse argument type makes Java choose the most specific func_110775_a overload
		// for the texture returned.
		return this.func_110775_a((EntityHorse) entity);
	}
}
