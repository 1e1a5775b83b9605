/*
 * Cow renderer that draws a breeding label whenever the vanilla texture lookup runs, then returns
 * the texture as usual.
 */
package com.pelveLix.BreedingViewer.render;

import com.pelveLix.BreedingViewer.RenderBreedingItem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderCow;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;

public class BreedingViewerRenderCow extends RenderCow {

	public BreedingViewerRenderCow(ModelBase model, float size) {
		super(model, size);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A fresh helper is made per lookup. A non-cow entity would fail the cast with a
		// ClassCastException.
		RenderBreedingItem zuchtitem = new RenderBreedingItem();
		zuchtitem.renderBreedingLabel((EntityCow) entity);
		// Casting to EntityCow steers overload resolution to the most specific func_110775_a with
		// that argument type.
		return this.func_110775_a((EntityCow) entity);

	}
}
