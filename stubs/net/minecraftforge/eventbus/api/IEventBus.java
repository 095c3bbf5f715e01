// Stand-in (an interface in Forge).
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
public class IEventBus {
    final List<Consumer<Object>> listeners = new ArrayList<>();
    public <T> void addListener(Consumer<T> listener) { add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), listener); }
    public void register(Object target) {
        // Takes every annotated method, static or not, whereas Forge registers only static ones
        // for a class.
        for (var m : (target instanceof Class<?> c ? c : target.getClass()).getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.trySetAccessible())
                add(m.getParameterTypes()[0], e -> { try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); } });
    }
    public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
    private void add(Class<?> type, Consumer listener) { listeners.add(e -> { if (type.isInstance(e)) listener.accept(e); }); }
}
