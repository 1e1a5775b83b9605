/*
 * Client-side proxy that swaps the vanilla renderers of eight farm and pet animals for subclasses
 * that also draw a breeding label. It also hooks up the key handler that opens the viewer screen.
 * Each registration pairs an entity class with its matching renderer subclass, built from vanilla
 * models and a shadow size, so the creature is drawn as before and only the label is added. Key
 * setup is one event-bus registration, because the key binding itself is created inside the
 * handler's constructor.
 */
package com.pelveLix.BreedingViewer.client;

import com.pelveLix.BreedingViewer.CommonProxy;
import com.pelveLix.BreedingViewer.handler.KeyHandler;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderChicken;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderCow;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderHorse;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderMooshroom;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderOcelot;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderPig;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderSheep;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderWolf;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelHorse;
import net.minecraft.client.model.ModelOcelot;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSheep1;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		// Each renderer casts the entity it receives to the class registered beside it, so an
		// entity class must only be paired with the renderer written for that type.
		RenderingRegistry.registerEntityRenderingHandler(EntityCow.class,
				new BreedingViewerRenderCow(new ModelCow(), 0.7F));

		// The mooshroom reuses the cow model but gets a smaller shadow, 0.5 against the cow's 0.7.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityMooshroom.class, new BreedingViewerRenderMooshroom(
						new ModelCow(), 0.5F));

		// Sheep, pig and wolf renderers take a second model next to the main one. For the sheep,
		// ModelSheep2 is passed first and ModelSheep1 second.
		RenderingRegistry.registerEntityRenderingHandler(EntitySheep.class,
				new BreedingViewerRenderSheep(new ModelSheep2(),
						new ModelSheep1(), 0.7F));

		// For the pig the second model is a ModelPig built with 0.5F. The wolf gets two plain
		// ModelWolf instances.
		RenderingRegistry.registerEntityRenderingHandler(EntityPig.class,
				new BreedingViewerRenderPig(new ModelPig(), new ModelPig(0.5F),
						0.7F));

		RenderingRegistry.registerEntityRenderingHandler(EntityChicken.class,
				new BreedingViewerRenderChicken(new ModelChicken(), 0.2F));

		RenderingRegistry.registerEntityRenderingHandler(EntityWolf.class,
				new BreedingViewerRenderWolf(new ModelWolf(), new ModelWolf(),
						0.5F));

		RenderingRegistry.registerEntityRenderingHandler(EntityOcelot.class,
				new BreedingViewerRenderOcelot(new ModelOcelot(), 0.4F));

		RenderingRegistry.registerEntityRenderingHandler(EntityHorse.class,
				new BreedingViewerRenderHorse(new ModelHorse(), 0.7F));

	}

	@Override
	public void registerKeybindings() {
		// Each new KeyHandler registers its own F6 binding in its constructor. Calling this twice
		// would therefore add two bindings and two listeners.
		FMLCommonHandler.instance().bus().register(new KeyHandler());
	}
}
