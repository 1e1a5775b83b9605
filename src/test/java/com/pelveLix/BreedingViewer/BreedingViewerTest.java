/*
 * Tests the mod end to end through the stub host. Each test starts from an empty temporary folder;
 * start writes BreedingViewer.cfg there and then builds a Main, which reloads the mod into a fresh
 * game and empty registries. Checks read the static fields of RenderBreedingItem, the config
 * file's text, the open screen's buttons and the strings that key, click and render return. Button
 * ids 1000 to 1007 are the animals in KEYS order, 1008 is the pillow height, 1009 is toggle and
 * 1011 is OK. The static fields outlive each Main, so a test sees the values of the last load.
 */
package com.pelveLix.BreedingViewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelveLix.BreedingViewer.render.BreedingViewerRenderCow;
import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.IntSupplier;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.passive.EntityCow;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the mod as the game does: the stand-in's Loader and the host's steps, one config dir a test.
 */
public class BreedingViewerTest {
    /**
     * Fully qualified name, which Loader.load resolves with Class.forName.
     */
    private static final String MOD = BreedingViewer.class.getName();
    /**
     * File order of the keys: entries 0 to 7 belong to buttons 1000 to 1007, showHeight to 1008
     * and toggle to 1009.
     */
    private static final String[] KEYS = {"showCow", "showMooshroom", "showSheep", "showPig", "showChicken",
            "showWolf", "showOcelot", "showHorse", "showHeight", "toggle"};

    /**
     * JUnit makes a new empty folder before each test and deletes it afterwards, so no config file
     * carries over between tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private File config() {
        // Must match getSuggestedConfigurationFile, which appends .cfg to the modid.
        return new File(dir.getRoot(), "BreedingViewer.cfg");
    }

    private String configText() throws Exception {
        return new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8);
    }

    /** Writes a config with every value 1 but the given key=value ones, then starts the game with the mod. */
    private Main start(String... settings) throws Exception {
        // LinkedHashMap keeps the KEYS order and lets an override replace a default in place, so
        // start("showCow=0") writes showCow=0 first and the other nine keys as 1.
        Map<String, String> values = new LinkedHashMap<>();
        for (String key : KEYS) values.put(key, "1");
        // "showCow=many" gives key showCow and value many; an argument with no = throws
        // ArrayIndexOutOfBoundsException here.
        for (String s : settings) values.put(s.split("=")[0], s.split("=")[1]);
        StringBuilder text = new StringBuilder();
        values.forEach((k, v) -> text.append(k).append('=').append(v).append('\n'));
        Files.write(config().toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        // Loader.load replaces the game and clears the registries, so each start runs a fresh game
        // that reads this file.
        return new Main(MOD, dir.getRoot());
    }

    private static GuiButton button(int id) {
        // Reads the current screen on every call because displayGuiScreen clears the button list
        // and the screen's init builds new buttons.
        GuiScreen screen = FMLClientHandler.instance().getClient().currentScreen;
        for (GuiButton b : screen.field_146292_n) if (b.field_146127_k == id) return b;
        throw new AssertionError("no button " + id);
    }

    private static String click(Main host, int id) {
        // Clicks one pixel inside the top-left corner, which contains accepts for any button wider
        // and taller than one pixel.
        return host.click(button(id).x + 1, button(id).y + 1);
    }

    /** Clicks a button again and again: each label with the value it set. */
    private static String cycle(Main host, int id, int clicks, IntSupplier value) {
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < clicks; i++) {
            click(host, id);
            // The label is read after the click, so each pair shows the value that click set; the
            // starting value never appears.
            seen.append(button(id).field_146126_j).append('=').append(value.getAsInt()).append(' ');
        }
        return seen.toString();
    }

    @Test
    public void clientLoadWritesConfigAndRegistersRenderersAndF6() throws Exception {
        new Main(MOD, dir.getRoot());
        // (?s) lets .* cross newlines, so each key must appear somewhere as key=digits at the end
        // of a line.
        for (String key : KEYS) assertTrue(key, configText().matches("(?s).*" + key + "=\\d+\n.*"));
        assertEquals(8, RenderingRegistry.renderers.size());
        assertTrue(RenderingRegistry.rendererFor(EntityCow.class) instanceof BreedingViewerRenderCow);
        assertEquals(1, ClientRegistry.keyBindings.size());
        // 64 is LWJGL's code for F6.
        assertEquals(64, ClientRegistry.keyBindings.get(0).keyCode());
    }

    @Test
    public void loadReadsConfigAndWritesBackMissingKey() throws Exception {
        // Only three keys are present, so the load falls back for the other seven and must write
        // toggle back with the value it used.
        Files.write(config().toPath(), "showCow=8\nshowHorse=3\nshowHeight=16\n".getBytes(StandardCharsets.UTF_8));
        new Main(MOD, dir.getRoot());
        assertEquals(8, RenderBreedingItem.showCow);
        assertEquals(3, RenderBreedingItem.showHorse);
        assertEquals(16, RenderBreedingItem.showHeight);
        assertTrue(configText().contains("toggle=" + RenderBreedingItem.toggle + "\n"));
    }

    @Test
    public void serverLoadRegistersNothing() throws Exception {
        start();
        // The second load clears everything the client load from start registered and then fills
        // proxy with the server-side class.
        Loader.load(MOD, false, dir.getRoot());
        assertEquals(CommonProxy.class, BreedingViewer.proxy.getClass());
        assertTrue(RenderingRegistry.renderers.isEmpty());
        assertTrue(ClientRegistry.keyBindings.isEmpty());
    }

    @Test
    public void configValueThatIsNoNumberKeepsTheDefault() throws Exception {
        start();
        // The first start leaves every field at 1, and showCow must keep that 1 while showPig=5 is
        // still read.
        start("showCow=many", "showPig=5");
        assertEquals(1, RenderBreedingItem.showCow);
        assertEquals(5, RenderBreedingItem.showPig);
    }

    @Test
    public void f6OpensTheScreenButNotWhileChatIsOpen() throws Exception {
        Main host = start();
        assertEquals("screen GuiBreedingViewer", host.key(64));
        host.key(1);
        // 20 is T: with no screen open the host opens chat; Esc (1) before it closed the mod's
        // screen.
        assertEquals("screen GuiChat", host.key(20));
        assertEquals("screen GuiChat", host.key(64));
    }

    @Test
    public void eachAnimalNameStandsBesideItsOwnButton() throws Exception {
        Main host = start();
        host.key(64);
        // Draws every text into the font's drawn list as "x,y text".
        host.screen();
        String[] names = {"Cow", "Mooshroom", "Sheep", "Pig", "Chicken", "Wolf", "Ocelot", "Horse"};
        int found = 0;
        for (String text : FMLClientHandler.instance().getClient().currentScreen.field_146289_q.drawn) {
            // For "20,45 Cow: " place is {20,45}, so the cow button must sit at x 80, y 40.
            String[] place = text.substring(0, text.indexOf(' ')).split(",");
            for (int i = 0; i < names.length; i++)
                if (text.endsWith(" " + names[i] + ": ")) {
                    GuiButton b = button(1000 + i);
                    assertEquals(names[i], Integer.parseInt(place[0]) + 60, b.x);
                    assertEquals(names[i], Integer.parseInt(place[1]) - 5, b.y);
                    found++;
                }
        }
        assertEquals(8, found);
    }

    @Test
    public void animalButtonCyclesThroughAllNineValues() throws Exception {
        // Starting at 0 (Off), nine clicks visit 1 to 8 and then wrap back to 0.
        Main host = start("showCow=0");
        host.key(64);
        assertEquals("Green=1 Yellow=2 Red=3 Cyan=4 Blue=5 Gray=6 Magenta=7 Item=8 Off=0 ",
                cycle(host, 1000, 9, () -> RenderBreedingItem.showCow));
    }

    @Test
    public void pillowHeightCyclesOneToThirtyTwo() throws Exception {
        Main host = start();
        host.key(64);
        // Height doubles on each click from 1 and wraps from 32 back to 1.
        assertEquals("2=2 4=4 8=8 16=16 32=32 1=1 ", cycle(host, 1008, 6, () -> RenderBreedingItem.showHeight));
    }

    @Test
    public void toggleOffZeroesAndLocksAnimalsAndOnRestoresThem() throws Exception {
        Main host = start("showCow=3", "showHorse=8");
        host.key(64);
        click(host, 1009);
        assertEquals("OFF", button(1009).field_146126_j);
        assertEquals(0, RenderBreedingItem.showCow + RenderBreedingItem.showHorse);
        // A disabled button gets no click, because GuiScreen only passes clicks to enabled
        // buttons, so the click below leaves showCow at 0.
        assertFalse(button(1000).field_146124_l);
        click(host, 1000);
        assertEquals(0, RenderBreedingItem.showCow);
        click(host, 1009);
        // Toggling on brings back the values from before toggle off: 3 is labelled Red, the third
        // colour in the cycle.
        assertEquals(3, RenderBreedingItem.showCow);
        assertEquals(8, RenderBreedingItem.showHorse);
        assertEquals("Red", button(1000).field_146126_j);
        assertTrue(button(1000).field_146124_l);
    }

    @Test
    public void okAndEscSaveAndTheNextLoadReadsThem() throws Exception {
        Main host = start();
        host.key(64);
        click(host, 1000);
        // OK closes the screen, gives focus back to the game and saves; the one click before it
        // moved showCow from 1 to 2.
        assertEquals("no screen; the game has focus", click(host, 1011));
        assertTrue(configText().contains("showCow=2\n"));
        host.key(64);
        click(host, 1003);
        // Esc must save as well, here showPig's 2.
        host.key(1);
        assertTrue(configText().contains("showPig=2\n"));
        // Zeroing the fields shows that the next load reads 2 from the file.
        RenderBreedingItem.showCow = RenderBreedingItem.showPig = 0;
        new Main(MOD, dir.getRoot());
        assertEquals(2, RenderBreedingItem.showCow);
        assertEquals(2, RenderBreedingItem.showPig);
    }

    @Test
    public void adultAnimalWithValueEightGetsItsBreedingItem() throws Exception {
        Main host = start("showCow=8", "showMooshroom=8", "showSheep=8", "showPig=8", "showChicken=8",
                "showWolf=8", "showOcelot=8", "showHorse=8");
        String[][] items = {{"cow", "wheat"}, {"mooshroom", "wheat"}, {"sheep", "wheat"}, {"pig", "carrot"},
                {"chicken", "wheat seeds"}, {"wolf", "beef"}, {"ocelot", "fish"}, {"horse", "golden apple"}};
        for (String[] animal : items) {
            // Age 0 and not in love is an adult; describe names the item by the quad's smallest u
            // and v.
            String drawn = host.render(animal[0], 0, false);
            assertTrue(drawn, drawn.startsWith(animal[0] + ": texture textures/entity/"));
            assertTrue(drawn, drawn.endsWith("\n  item " + animal[1]));
        }
    }

    @Test
    public void colourValueDrawsAColumnWhoseBottomMovesWithPillowHeight() throws Exception {
        // Value 3 draws red, 255,0,0,255. With showHeight 1 the bottom is -1.40 and with 4 it is
        // -4.40, so the bottom drops one unit per unit of height while the top stays 0.80.
        String column = "column colour 255,0,0,255 top 0.80 bottom ";
        assertTrue(start("showCow=3").render("cow", 0, false).endsWith(column + "-1.40"));
        assertTrue(start("showCow=3", "showHeight=4").render("cow", 0, false).endsWith(column + "-4.40"));
    }

    @Test
    public void babiesAnimalsInLoveAndValueZeroGetNothing() throws Exception {
        Main host = start("showCow=8", "showPig=0");
        // A negative growingAge makes a baby; together with the in-love case and value 0, only the
        // entity texture is bound and no shape is drawn.
        assertTrue(host.render("cow", -24000, false).endsWith("nothing drawn"));
        assertTrue(host.render("cow", 0, true).endsWith("nothing drawn"));
        assertTrue(host.render("pig", 0, false).endsWith("nothing drawn"));
    }

    @Test
    public void addRendererPutsTheEightRenderersIntoTheMap() throws Exception {
        start();
        Map<Class<?>, RenderLiving> map = new HashMap<>();
        // addRenderer must give the same renderer class for each animal that the client load
        // registered.
        new RenderBreedingItem().addRenderer(map);
        assertEquals(8, map.size());
        map.forEach((animal, renderer) -> assertEquals(RenderingRegistry.renderers.get(animal).getClass(), renderer.getClass()));
    }

    @Test
    public void setoptionLeavesTheFileAsItIsWhenTheKeyIsAbsent() throws Exception {
        start();
        Files.write(config().toPath(), "showCow=4\n".getBytes(StandardCharsets.UTF_8));
        // The file has no toggle line, so setoption must leave the file exactly as it is.
        RenderBreedingItem.setoption("toggle", 0);
        assertEquals("showCow=4\n", configText());
    }
}
