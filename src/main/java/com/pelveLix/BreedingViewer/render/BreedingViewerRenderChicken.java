/*
 * Chicken renderer that works like the vanilla one but draws a breeding label as a side effect
 * each time the texture is looked up.
 */
package com.pelveLix.BreedingViewer.render;

import com.pelveLix.BreedingViewer.RenderBreedingItem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderChicken;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;

public class BreedingViewerRenderChicken extends RenderChicken {
	public BreedingViewerRenderChicken(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A new label helper is built on every lookup. The cast relies on ClientProxy pairing this
		// renderer only with EntityChicken.
		RenderBreedingItem zuchtitem = new RenderBreedingItem();
		zuchtitem.renderBreedingLabel((EntityChicken) entity);
		// The cast makes Java pick the most specific func_110775_a overload visible here for the
		// returned texture.
		return this.func_110775_a((EntityChicken) entity);
	}
}
