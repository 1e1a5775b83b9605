// Stand-in for the game: the host that starts the client with one mod and drives it from standard input.
package net.minecraft.client.main;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.InputEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Locale;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.Item;

public class Main {
    /** Starts the game and loads the mod on the client side. */
    public Main(String modClass, File configDir) throws ReflectiveOperationException {
        Loader.load(modClass, true, configDir);
    }

    private static Minecraft game() {
        return FMLClientHandler.instance().getClient();
    }

    /** Presses a key (LWJGL code): for its bindings, the open screen, then the FML bus. */
    public String key(int code) {
        for (KeyBinding binding : ClientRegistry.keyBindings)
            if (binding.keyCode() == code) binding.press();
        if (game().currentScreen != null) game().currentScreen.func_73869_a('\0', code);
        else if (code == 20) FMLClientHandler.instance().displayGuiScreen(game().field_71439_g, new GuiChat());
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        return state();
    }

    public String state() {
        GuiScreen screen = game().currentScreen;
        if (screen != null) return "screen " + screen.getClass().getSimpleName();
        return game().inGameHasFocus ? "no screen; the game has focus" : "no screen; the game has no focus";
    }

    /** A left click on the open screen. */
    public String click(int x, int y) {
        if (game().currentScreen == null) return "no screen open";
        game().currentScreen.func_73864_a(x, y, 0);
        return state();
    }

    /** Draws the open screen: each text with its x,y, then each button. */
    public String screen() {
        GuiScreen screen = game().currentScreen;
        if (screen == null) return "no screen open";
        screen.field_146289_q.drawn.clear();
        screen.func_73863_a(0, 0, 0);
        StringBuilder out = new StringBuilder(state());
        for (String text : screen.field_146289_q.drawn) out.append("\n  text ").append(text);
        for (GuiButton b : screen.field_146292_n)
            out.append(String.format("%n  button %d \"%s\" at %d,%d %dx%d %s", b.field_146127_k, b.field_146126_j,
                    b.x, b.y, b.width, b.height, b.field_146124_l ? "enabled" : "disabled"));
        return out.toString();
    }

    /** Puts the animal into the world, renders it with its registered renderer and tells what was drawn. */
    public String render(String animal, int age, boolean inLove) {
        EntityAnimal entity;
        try {
            String name = "Entity" + animal.substring(0, 1).toUpperCase(Locale.ROOT) + animal.substring(1);
            entity = (EntityAnimal) Class.forName("net.minecraft.entity.passive." + name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "unknown animal: " + animal;
        }
        entity.field_70175_ag = true;
        entity.growingAge = age;
        entity.inLove = inLove;
        Render renderer = RenderingRegistry.rendererFor(entity.getClass());
        if (renderer == null) return "no renderer for " + animal;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.shapes.clear();
        game().field_71446_o.bound.clear();
        renderer.func_76986_a(entity, 0, 0, 0, 0, 0);
        StringBuilder out = new StringBuilder(animal + ": texture " + game().field_71446_o.bound.get(game().field_71446_o.bound.size() - 1));
        for (Tessellator.Shape shape : tessellator.shapes) out.append("\n  ").append(describe(shape));
        if (tessellator.shapes.isEmpty()) out.append("\n  nothing drawn");
        return out.toString();
    }

    /** An item quad by the item whose icon its texture coordinates cover, a column by its colour and y range. */
    private static String describe(Tessellator.Shape shape) {
        double minU = 1, minV = 1, top = -Double.MAX_VALUE, bottom = Double.MAX_VALUE;
        for (double[] v : shape.vertices) {
            top = Math.max(top, v[1]);
            bottom = Math.min(bottom, v[1]);
            if (shape.textured) {
                minU = Math.min(minU, v[3]);
                minV = Math.min(minV, v[4]);
            }
        }
        if (shape.textured) {
            for (Item item : Item.items)
                if (item.icon.func_94209_e() == minU && item.icon.func_94206_g() == minV) return "item " + item.name;
            return "item quad of no known item";
        }
        int[] c = shape.colour;
        return String.format(Locale.ROOT, "column colour %d,%d,%d,%d top %.2f bottom %.2f", c[0], c[1], c[2], c[3], top, bottom);
    }

    /** Runs one action line and gives what it printed. */
    public String act(String line) {
        String[] w = line.trim().split("\\s+");
        try {
            switch (w[0]) {
                case "key": return key(Integer.parseInt(w[1]));
                case "click": return click(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                case "screen": return screen();
                case "render":
                    boolean inLove = w[w.length - 1].equals("inlove");
                    int age = w.length > 2 && !w[2].equals("inlove") ? Integer.parseInt(w[2]) : 0;
                    return render(w[1], age, inLove);
                default: return "unknown action: " + line.trim();
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return "unknown action: " + line.trim();
        }
    }

    /** Arguments: the mod class and the config dir; then one action a line on standard input. */
    public static void main(String[] args) throws Exception {
        Main host = new Main(args[0], new File(args[1]));
        System.out.println("loaded " + args[0] + "; " + host.state());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            if (!line.trim().isEmpty()) System.out.println(host.act(line));
    }
}
