/*
 * Renders rabbits, and each texture lookup first draws a breeding label for that rabbit, then
 * returns the parent renderer's texture.
 */
package com.pelveLix.BreedingViewer.render;

import com.pelveLix.BreedingViewer.RenderBreedingItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderRabbit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.util.ResourceLocation;

public class BreedingViewerRenderRabbit extends RenderRabbit {

	public BreedingViewerRenderRabbit(ModelBase modelBase, float f) {
		// The first parent argument comes from the Minecraft class, not from the caller.
		super(Minecraft.func_71410_x().func_175598_ae(), modelBase, f);
	}

	// The texture lookup runs on every render, so the breeding label is drawn from here.
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A new label renderer is made on every call, so no state is kept between frames.
		RenderBreedingItem zuchtitem = new RenderBreedingItem();
		// The cast assumes only rabbits reach this renderer; any other entity throws
		// ClassCastException.
		zuchtitem.renderBreedingLabel((EntityRabbit) entity);
		return func_177125_a((EntityRabbit) entity);
	}

}
