/*
 * Forge mod entry point that loads the display settings and starts the renderer. During
 * pre-initialization it reads ten integer settings from the suggested config file into
 * RenderBreedingItem's static fields. During initialization it has the side-chosen proxy register
 * renderers and key bindings, then creates a RenderBreedingItem and calls its load method. FML
 * runs pre-initialization before initialization, so the settings are in place when load runs.
 */
package com.pelveLix.BreedingViewer;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

@Mod(modid = BreedingViewer.MODID, name = BreedingViewer.MODID, version = BreedingViewer.VERSION)
public class BreedingViewer extends PublicVars {

    public static final String MODID = "BreedingViewer";
    public static final String MCVERSION = "1.7.2";
    public static final String VERSION = "1.05";

    /**
     * FML injects the mod's single instance here, matched by the MODID string.
     */
    @Mod.Instance(BreedingViewer.MODID)
    public static BreedingViewer instance;
    /**
     * FML fills proxy with a ClientProxy on the client and a CommonProxy on a dedicated server, so
     * the registration calls in load do nothing server side.
     */
    @SidedProxy(clientSide = "com.pelveLix.BreedingViewer.client.ClientProxy",
                serverSide = "com.pelveLix.BreedingViewer.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        configfile = event.getSuggestedConfigurationFile();
        Configuration config = new Configuration(configfile);
        config.load();
        // Each get uses the field's current value as the default, so a missing key is written with
        // that value and the field keeps it. getInt falls back to the same default when the stored
        // text is not an integer.
        RenderBreedingItem.showCow = config.get("general","showCow",RenderBreedingItem.showCow).getInt(RenderBreedingItem.showCow);
        RenderBreedingItem.showMooshroom = config.get("general","showMooshroom",RenderBreedingItem.showMooshroom).getInt(RenderBreedingItem.showMooshroom);
        RenderBreedingItem.showSheep = config.get("general","showSheep",RenderBreedingItem.showSheep).getInt(RenderBreedingItem.showSheep);
        RenderBreedingItem.showPig = config.get("general","showPig",RenderBreedingItem.showPig).getInt(RenderBreedingItem.showPig);
        RenderBreedingItem.showChicken = config.get("general","showChicken",RenderBreedingItem.showChicken).getInt(RenderBreedingItem.showChicken);
        RenderBreedingItem.showWolf = config.get("general","showWolf",RenderBreedingItem.showWolf).getInt(RenderBreedingItem.showWolf);
        RenderBreedingItem.showOcelot = config.get("general","showOcelot",RenderBreedingItem.showOcelot).getInt(RenderBreedingItem.showOcelot);
        RenderBreedingItem.showHorse = config.get("general","showHorse",RenderBreedingItem.showHorse).getInt(RenderBreedingItem.showHorse);
        RenderBreedingItem.showHeight = config.get("general","showHeight",RenderBreedingItem.showHeight).getInt(RenderBreedingItem.showHeight); // pillow height
        RenderBreedingItem.toggle = config.get("general","toggle",RenderBreedingItem.toggle).getInt(RenderBreedingItem.toggle);
        config.save(); // save it for next time
    }
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        proxy.registerRenderers();
        proxy.registerKeybindings();
        new RenderBreedingItem().load();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }
}
