// Stand-in for the game's mod loader (FML): calls the @SubscribeEvent methods that take an event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        // This stub skips methods that do not take exactly one parameter, where FML's bus throws
        // for them.
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1)
                listeners.add(new Object[] {target, m});
    }

    public void post(Event event) {
        for (Object[] l : new ArrayList<>(listeners)) {
            Method m = (Method) l[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(l[0], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
