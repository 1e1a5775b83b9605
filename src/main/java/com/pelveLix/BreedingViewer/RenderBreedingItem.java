/*
 * Draws a breeding marker above passive animals and keeps per-species display settings in step
 * with a properties file. The settings are static fields inherited from BreedingViewer: load()
 * reads them from configfile, and done() writes them back key by key through setoption(), which
 * edits matching entries in place. For each animal, renderBreedingLabel() asks getok() whether it
 * qualifies, then looks up the species value with getValue(). A value of 8 draws the species' item
 * through renderheadItem(), and 1 to 7 draws a coloured column through renderSaeule().
 * addRenderer() installs this package's renderers for the eight species.
 */
package com.pelveLix.BreedingViewer;

import com.pelveLix.BreedingViewer.render.BreedingViewerRenderChicken;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderCow;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderHorse;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderMooshroom;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderOcelot;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderPig;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderSheep;
import com.pelveLix.BreedingViewer.render.BreedingViewerRenderWolf;

import cpw.mods.fml.client.FMLClientHandler;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelHorse;
import net.minecraft.client.model.ModelOcelot;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSheep1;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderBreedingItem extends BreedingViewer {

	public RenderBlocks itemRenderBlocks = new RenderBlocks();
	/**
	 * Static depth given to every vertex of the item quad in renderheadItem(); it stays 0 unless
	 * other code sets it.
	 */
	public static float zLevel;
	private Minecraft mc; 

	public RenderBreedingItem() {
		super(); 
		// The client is needed later for its texture manager when the item marker is drawn.
		this.mc= FMLClientHandler.instance().getClient();
	}

	/**
	 * Map.put replaces any renderer already registered for these eight classes. Keys are exact
	 * classes, so a subclass not listed here keeps its existing entry.
	 */
	public void addRenderer(Map<Class<?>, RenderLiving> map) {
		map.put(net.minecraft.entity.passive.EntityCow.class, new BreedingViewerRenderCow(new ModelCow(), 0.7F));
		map.put(net.minecraft.entity.passive.EntityMooshroom.class, new BreedingViewerRenderMooshroom(new ModelCow(),0.5F));
		map.put(net.minecraft.entity.passive.EntitySheep.class, new BreedingViewerRenderSheep(new ModelSheep2(),new ModelSheep1(), 0.7F));
		map.put(net.minecraft.entity.passive.EntityPig.class, new BreedingViewerRenderPig(new ModelPig(), new ModelPig(0.5F), 0.7F));
		map.put(net.minecraft.entity.passive.EntityChicken.class, new BreedingViewerRenderChicken(new ModelChicken(), 0.2F));
		map.put(net.minecraft.entity.passive.EntityWolf.class, new BreedingViewerRenderWolf(new ModelWolf(), new ModelWolf(), 0.5F));
		map.put(net.minecraft.entity.passive.EntityOcelot.class, new BreedingViewerRenderOcelot(new ModelOcelot(), 0.4F));
		map.put(net.minecraft.entity.passive.EntityHorse.class, new BreedingViewerRenderHorse(new ModelHorse(), 0.7F));
	}

	public void load() {
		Properties Einstellungen = new Properties();
		try {
			// The try-with-resources closes the stream even when loading fails.
			try (FileInputStream stream = new FileInputStream(configfile)) { Einstellungen.load(stream); }
			// Integer.valueOf throws on a missing key or a non-numeric value, and the empty catch
			// below stops there. Fields read before the failure keep their new values, and the
			// rest keep whatever they held before. For example, if showPig is absent, cow,
			// mooshroom and sheep update but pig through toggle do not.
			showCow = Integer.valueOf(Einstellungen.getProperty("showCow"));
			showMooshroom = Integer.valueOf(Einstellungen.getProperty("showMooshroom"));
			showSheep = Integer.valueOf(Einstellungen.getProperty("showSheep"));
			showPig = Integer.valueOf(Einstellungen.getProperty("showPig"));
			showChicken = Integer.valueOf(Einstellungen.getProperty("showChicken"));
			showWolf = Integer.valueOf(Einstellungen.getProperty("showWolf"));
			showOcelot = Integer.valueOf(Einstellungen.getProperty("showOcelot"));
			showHorse = Integer.valueOf(Einstellungen.getProperty("showHorse"));
			showHeight = Integer.valueOf(Einstellungen.getProperty("showHeight"));
			toggle = Integer.valueOf(Einstellungen.getProperty("toggle"));
		} catch (Exception e) {
		}
		this.mc = FMLClientHandler.instance().getClient();
	}

	/**
	 * Each setoption call reads and rewrites the whole file, so this does ten full file rewrites.
	 * A key that is not already in the file is not added.
	 */
	public static void done() {
		setoption("showCow", showCow);
		setoption("showMooshroom", showMooshroom);
		setoption("showSheep", showSheep);
		setoption("showPig", showPig);
		setoption("showChicken", showChicken);
		setoption("showWolf", showWolf);
		setoption("showOcelot", showOcelot);
		setoption("showHorse", showHorse);
		setoption("showHeight", showHeight);
		setoption("toggle", toggle);
	}

	public void renderBreedingLabel(EntityAnimal Animal) {
		int farbe=8;
		Item headitem; 
		ItemStack headitemstack;
		Class<? extends EntityAnimal> Animalclass=Animal.getClass();
		// farbe starts at 8 but is only used inside this branch, so nothing is drawn when getok()
		// is false.
		if(getok(Animalclass,Animal)) {
			// A class outside the eight species gets 0 from getValue, which matches neither
			// branch, so nothing is drawn. Values above 8 or below 1 are skipped the same way.
			farbe = getValue(Animalclass);
			// 8 shows the breeding item, 1-7 a coloured column
			if (farbe == 8) {
				// This item is the default, so cow, mooshroom and sheep share it, and the five
				// species below replace it.
				headitem = Items.field_151015_O;
				if (Animalclass.equals(EntityPig.class)) {
					headitem = Items.field_151172_bF;
				} else if (Animalclass.equals(EntityChicken.class)) {
					headitem = Items.field_151014_N;
				} else if (Animalclass.equals(EntityOcelot.class)) {
					headitem = Items.field_151115_aP;
				} else if (Animalclass.equals(EntityWolf.class)) {
					headitem = Items.field_151082_bd;
				} else if (Animalclass.equals(EntityHorse.class)) {
					headitem = Items.field_151153_ao;
				}
				headitemstack = new ItemStack(headitem, 1);
				renderheadItem(mc.field_71446_o, headitemstack);
			} else if (farbe > 0 && farbe <= 7) {
				// A new instance is built for each column. Its constructor fetches the client
				// again, but renderSaeule only reads static settings.
				RenderBreedingItem headsaeulenrenderer = new RenderBreedingItem();
				headsaeulenrenderer.renderSaeule(farbe);
			} }
	}

	/**
	 * Uses exact class equality, so a subclass of a listed species does not inherit its parent's
	 * setting and falls through to 0.
	 */
	private static int getValue(Class<? extends EntityAnimal> Klasse) {
		int showklasse;
		if (Klasse.equals(net.minecraft.entity.passive.EntityCow.class))
			showklasse = showCow;
		else if (Klasse.equals(net.minecraft.entity.passive.EntityMooshroom.class))
			showklasse = showMooshroom;
		else if (Klasse.equals(net.minecraft.entity.passive.EntitySheep.class))
			showklasse = showSheep;
		else if (Klasse.equals(net.minecraft.entity.passive.EntityPig.class))
			showklasse = showPig;
		else if (Klasse.equals(net.minecraft.entity.passive.EntityChicken.class))
			showklasse = showChicken;
		else if (Klasse.equals(net.minecraft.entity.passive.EntityWolf.class))
			showklasse = showWolf;
		else if (Klasse.equals(net.minecraft.entity.passive.EntityOcelot.class))
			showklasse = showOcelot;
		else if (Klasse.equals(net.minecraft.entity.passive.EntityHorse.class))
			showklasse = showHorse;
		else
			showklasse = 0;
		return showklasse;
	}

	public static void renderheadItem(TextureManager texturemanager,ItemStack itemstack) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// The icon's corner coordinates supply the texture coordinates for the four vertices
		// below.
		IIcon rIcon = itemstack.func_77954_c();
		GL11.glDisable(GL11.GL_LIGHTING); 
		double groesse;
		int abstandy,abstandx;
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// The texture sheet is taken from the item stack and bound before drawing, so the icon
		// coordinates refer to that sheet.
		ResourceLocation resloc= texturemanager.func_130087_a(itemstack.func_94608_d());
		texturemanager.func_110577_a(resloc);
		abstandy=-1; 
		abstandx=0;
		// With abstandx 0, abstandy -1 and half-size 0.3, the quad spans x from -0.3 to 0.3 and y
		// from -1.3 to -0.7. It lies flat at depth zLevel.
		groesse=0.3;
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, 0.0F);
		tessellator.func_78374_a(abstandx-groesse, abstandy+groesse, zLevel, rIcon.func_94209_e(), rIcon.func_94210_h());
		tessellator.func_78374_a(abstandx+groesse, abstandy+groesse, zLevel, rIcon.func_94212_f(), rIcon.func_94210_h());
		tessellator.func_78374_a(abstandx+groesse, abstandy-groesse, zLevel, rIcon.func_94212_f(), rIcon.func_94206_g());
		tessellator.func_78374_a(abstandx-groesse, abstandy-groesse, zLevel, rIcon.func_94209_e(), rIcon.func_94206_g());
		tessellator.func_78381_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
		// Lighting and face culling are switched on afterwards whatever their state was before the
		// call.
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_CULL_FACE);

	}

	public void renderSaeule(int farbe) {
		// Converts the 1 to 7 setting into a 0-based index into colors, so the caller must keep
		// farbe in that range. For example, showPig 3 becomes index 2, which is {255,0,0,255}.
		farbe--;
	    GL11.glPushMatrix();
	    GL11.glEnable(GL11.GL_CULL_FACE);
	    GL11.glTranslatef( 0F, 0F, 0F);
	    GL11.glEnable(GL11.GL_BLEND);
	    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    Tessellator tesselator = Tessellator.field_78398_a;
		// upper is showHeight+0.4 and lower is showHeight-0.4, so height is always about 0.8
		// whatever showHeight is. With showHeight 2, the quads run from y -2.4 up to 0.8, so only
		// the bottom edge moves with the setting.
		double upper= showHeight+1.4-1;
		double lower=showHeight+0.6-1;
		double height= upper-lower;
		int[][] colors= {  {0, 255, 0, 255},{255,255,0,255},{255,0,0,255},{0,255,255,255},{0,0,255,255},{128,128,128,255},{255,0,255,255}};
		// Each quad is 0.18 wide. Together the four quads form a cross of two planes.
		double halfWidth= 0.09;
		// Texturing is turned off so the quads take only the vertex colour, and blending lets the
		// alpha component apply.
		GL11.glDisable(GL11.GL_TEXTURE_2D);  
	    GL11.glEnable(GL11.GL_BLEND);
	    //side1
	    tesselator.func_78382_b();
	    tesselator.func_78369_a(colors[farbe][0],colors[farbe][1],colors[farbe][2],colors[farbe][3]);
	    tesselator.func_78377_a( -halfWidth, height,0.0D);
	    tesselator.func_78377_a( -halfWidth, -upper,0.0D);
	    tesselator.func_78377_a( halfWidth, -upper,0.0D);
	    tesselator.func_78377_a( halfWidth, height,0.0D);
	    tesselator.func_78381_a();
	    //side2
	    tesselator.func_78382_b();
	    tesselator.func_78369_a(colors[farbe][0],colors[farbe][1],colors[farbe][2], colors[farbe][3]);
	    tesselator.func_78377_a( -halfWidth,height,0.0D);
	    tesselator.func_78377_a( halfWidth,height,0.0D);
	    tesselator.func_78377_a( halfWidth,-upper,0.0D);
	    tesselator.func_78377_a( -halfWidth,-upper,0.0D);
	    tesselator.func_78381_a();
	    
	    //side3 (first one rotate 90°)
	    tesselator.func_78382_b();
	    tesselator.func_78369_a(colors[farbe][0],colors[farbe][1],colors[farbe][2], colors[farbe][3]);
	    tesselator.func_78377_a(0.0D, height, -halfWidth);
	    tesselator.func_78377_a(0.0D, -upper, -halfWidth);
	    tesselator.func_78377_a(0.0D, -upper, halfWidth);
	    tesselator.func_78377_a(0.0D, height,  halfWidth);
	    tesselator.func_78381_a();
	    //side4
	    tesselator.func_78382_b();
	    tesselator.func_78369_a(colors[farbe][0],colors[farbe][1],colors[farbe][2], colors[farbe][3]);
	    tesselator.func_78377_a(0.0D, height, -halfWidth);
	    tesselator.func_78377_a(0.0D,height,  halfWidth);
	    tesselator.func_78377_a(0.0D, -upper,  halfWidth);
	    tesselator.func_78377_a(0.0D, -upper, -halfWidth);
	    tesselator.func_78381_a();

	    //Enable & disable
	    GL11.glEnable(GL11.GL_TEXTURE_2D);
	    GL11.glEnable(GL11.GL_LIGHTING);
	    GL11.glDisable(GL11.GL_BLEND);
	    // The tessellator colour leaves the GL colour state changed. Resetting it to white keeps
	    // later drawing from being tinted.
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); //Reset color to white
	    GL11.glPopMatrix();
	    GL11.glEnable(GL11.GL_CULL_FACE);
	} 

	public boolean getok(Class<? extends EntityAnimal> Animalclass, EntityAnimal Animal) {
		// Slots 0 to 7 pass unless the animal is exactly that species and its setting is 0. Slots
		// 8 and 9 test entity state. Slot 10 holds the result, and slot 11 is never set.
		boolean[] ok = new boolean[12];
		for (int i = 0; i <= 11; i++) {
			ok[i] = false;
		}
		if(!Animalclass.equals(net.minecraft.entity.passive.EntityCow.class)||(showCow!=0))
			ok[0]=true;
		if(!Animalclass.equals(net.minecraft.entity.passive.EntityMooshroom.class)||(showMooshroom!=0))
			ok[1]=true;
		if(!Animalclass.equals(net.minecraft.entity.passive.EntitySheep.class)||(showSheep!=0))
			ok[2]=true;
		if(!Animalclass.equals(net.minecraft.entity.passive.EntityPig.class)||(showPig!=0))
			ok[3]=true;
		if(!Animalclass.equals(net.minecraft.entity.passive.EntityChicken.class)||(showChicken!=0))
			ok[4]=true;
		if(!Animalclass.equals(net.minecraft.entity.passive.EntityWolf.class)||(showWolf!=0))
			ok[5]=true;
		if(!Animalclass.equals(net.minecraft.entity.passive.EntityOcelot.class)||(showOcelot!=0))
			ok[6]=true;
		if(!Animalclass.equals(net.minecraft.entity.passive.EntityHorse.class)||(showHorse!=0))
			ok[7]=true;
		// Both conditions must hold together: func_70874_b() must return 0 and func_70880_s() must
		// be false.
		if ((Animal.func_70874_b() == 0 && !Animal.func_70880_s()))

			ok[8]=true;
		if(Animal.field_70175_ag)
			ok[9]=true;
		// Every check must pass. For example, a pig with showPig 0 fails slot 3 and gets no
		// marker, whatever its other checks give.
		if (       ok[0]&&ok[1]&&ok[2]&&ok[3]&&ok[4]&&ok[5]&&ok[6]&&ok[7]&&ok[8]&&ok[9])
				ok[10]=true;
		return ok[10];
	}

	public static void setoption(String s, int k) {
		try {
			Path path = Paths.get(configfile.getPath());
			Charset charset = StandardCharsets.UTF_8;

			String content = new String(Files.readAllBytes(path), charset);
			// The pattern is not anchored and needs digits only. Every "key=digits" occurrence is
			// replaced, and an entry whose value is not plain digits, such as a negative number,
			// is left unchanged.
			Matcher matcher = Pattern.compile(s+"=[0-9]+").matcher(content);
			StringBuffer sb = new StringBuffer();

			while (matcher.find()) {
				matcher.appendReplacement(sb, s+"="+k);
			}
			matcher.appendTail(sb);
			// The whole file is rewritten from the edited buffer. On an IOException the trace is
			// printed and the file is left as the failing step left it.
			Files.write(path, sb.toString().getBytes(charset));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
