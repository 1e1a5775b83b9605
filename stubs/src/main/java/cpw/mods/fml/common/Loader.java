// Stand-in for the game's mod loader (FML): starts the game anew and loads one @Mod class into it.
package cpw.mods.fml.common;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

public class Loader {
    /** Fills the proxy for the side (client or server) and the instance, then runs preInit, init and postInit. */
    public static Object load(String modClass, boolean client, File configDir) throws ReflectiveOperationException {
        // Unlike FML, which loads mods once when the game starts, each call here makes a new bus
        // and a new game and empties both registries.
        FMLCommonHandler.instance().bus = new EventBus();
        FMLClientHandler.instance().client = new Minecraft();
        RenderingRegistry.renderers.clear();
        ClientRegistry.keyBindings.clear();
        Class<?> cls = Class.forName(modClass, false, Loader.class.getClassLoader());
        Mod mod = cls.getAnnotation(Mod.class);
        I18n.addDomain(mod.modid().toLowerCase(Locale.ROOT)); // the mod's assets, before its classes run
        Object instance = cls.getDeclaredConstructor().newInstance();
        for (Field f : cls.getDeclaredFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null)
                f.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        for (Field f : cls.getDeclaredFields())
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
        Object[] events = {new FMLPreInitializationEvent(configDir, mod.modid()), new FMLInitializationEvent(),
                new FMLPostInitializationEvent()};
        for (Object event : events)
            for (Method m : cls.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0] == event.getClass())
                    m.invoke(instance, event);
        return instance;
    }
}
