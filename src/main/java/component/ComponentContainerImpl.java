/*
 * Holds component definitions, creates each component's instance once its required dependencies
 * have instances, and lets callers look up or wait for instances by interface class. The
 * constructor collects components, then appends defaults for interfaces that no component
 * supplies. initAll must run after construction: it indexes which component provides each
 * interface, records which components depend on each interface, and rejects duplicate providers,
 * missing required providers and cycles. It then tries every component, and set() retries waiting
 * components as their dependencies appear, firing and clearing listeners along the way.
 */
package component;

import app.api.ComponentProvider;
import app.api.ResultCallback;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.Dependency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ComponentContainer that resolves components by their provided interfaces:
 * - register/unregister listeners
 * - set/get instances
 * - initAll() with dependency checks and circular dependency detection
 */
public class ComponentContainerImpl implements ComponentContainer {

    /**
     * Filled by initAll with each provided interface and the index in components of the one
     * component that provides it.
     */
    public Map<Class<?>, Integer> componentIndexByInterface = new HashMap<>();
    /**
     * Created instances keyed by interface; one object is stored under every interface its
     * component provides, so it can appear under several keys.
     */
    public Map<Class<?>, Object> instances = new ConcurrentHashMap<>();
    public List<Component> components = new ArrayList<>();
    public ListenerRegistry listenerRegistry = new ListenerRegistry();
    /**
     * Filled by initAll with each dependency interface and the indices of the components that
     * declare it, optional ones included; set() re-runs initComponent for these indices when that
     * interface gets an instance.
     */
    public Map<Class<?>, List<Integer>> dependentComponents = new HashMap<>();
    /**
     * Starts true, so initComponent skips components marked as privacy until this is turned off
     * and they are tried again.
     */
    public boolean privacyMode = true;

    /**
     * Initial components come first, then each provider's components in list order, then the
     * defaults; this order fixes each component's index and the order in which initAll tries them.
     */
    public ComponentContainerImpl(List<ComponentProvider> providers, Component... initialComponents) {
        components.addAll(Arrays.asList(initialComponents));
        for (ComponentProvider provider : providers) {
            components.addAll(provider.getComponents());
        }
        ComponentDefaults.addDefaultComponents(components);
    }

    @Override
    public <T> T get(Class<T> cls) {
        // Unchecked cast; returns null when no instance is registered under cls.
        return (T) instances.get(cls);
    }

    @Override
    public <T> void registerListener(Class<T> cls, ResultCallback<T> listener) {
        // Locks the registry so that adding a listener cannot interleave with set() notifying and
        // removing the same list. A listener added after cls already has an instance is never
        // called, because only set() fires listeners.
        synchronized (listenerRegistry) {
            List<ResultCallback> list = listenerRegistry.listeners.get(cls);
            if (list == null) {
                list = new ArrayList<>();
                listenerRegistry.listeners.put(cls, list);
            }
            list.add(listener);
        }
    }

    @Override
    public synchronized void set(Object instance, Class... types) {
        for (Class type : types) {
            if (instances.containsKey(type)) {
                String msg = "Repeated Interface Implementation, current impl:" + instances.get(type).getClass().getName() + ",new impl:" + instance.getClass().getName();
            } else {
                instances.put(type, instance);

                // notify listeners
                synchronized (listenerRegistry) {
                    if (listenerRegistry.listeners.containsKey(type)) {
                        for (ResultCallback cb : listenerRegistry.listeners.get(type)) {
                            cb.accept(instance);
                        }
                        // Dropping the list after notifying means each listener fires at most
                        // once.
                        listenerRegistry.listeners.remove(type);
                    }
                }

                String msg = "init success " + type.toString();

                // Example: B at index 0 requires A at index 1. initAll's initComponent(0) returns
                // early because A is missing. initComponent(1) then creates A, and set(A) finds
                // [0] here, so B is created now.
                if (dependentComponents.containsKey(type)) {
                    for (Integer idx : dependentComponents.get(type)) {
                        initComponent(idx);
                    }
                }
            }
        }
    }

    @Override
    public <T> void unregisterListener(Class<T> cls, ResultCallback<T> listener) {
        synchronized (listenerRegistry) {
            List<ResultCallback> list = listenerRegistry.listeners.get(cls);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    /**
     * Returns with no effect in several cases: privacy mode blocks the component, it already
     * exists, a required dependency lacks an instance, or the factory fails or returns null. Any
     * of these can be retried later through set().
     */
    public final void initComponent(int index) {
        Component component = components.get(index);
        if (this.privacyMode && component.isPrivacy()) {
            return;
        }

        // skip when every provided interface already has an instance
        boolean anyExist = true;
        for (Class cls : (Iterable<Class>) component.getProvidedInterfaces()) {
            if (!instances.containsKey(cls)) {
                anyExist = false;
                break;
            }
        }
        if (anyExist) {
            return;
        }

        boolean dependenciesReady = true;
        for (Dependency dep : (List<Dependency>) component.getDependencies()) {
            Class depCls = dep.getInterface();
            // Only REQUIRED dependencies block creation; a missing optional dependency leaves the
            // factory to cope with a null from get().
            if (!instances.containsKey(depCls) && dep.getType() == Dependency.a_2.REQUIRED) {
                dependenciesReady = false;
                break;
            }
        }
        if (!dependenciesReady) {
            return;
        }

        Object obj = null;
        try {
            // The factory receives this container so it can fetch its dependencies with get(). An
            // exception is printed and swallowed, and the component stays uncreated.
            obj = component.getFactory().create(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (obj == null) {
            return;
        }

        set(obj, (Class[]) component.getProvidedInterfaces().toArray(new Class[0]));
    }

    /**
     * Initialize all components: build dependency maps, detect circular dependencies, and initialize components.
     */
    public void initAll() {
        // build interface -> component index map
        for (int i = 0; i < components.size(); i++) {
            Component component = components.get(i);
            for (Class cls : (Iterable<Class>) component.getProvidedInterfaces()) {
                if (componentIndexByInterface.containsKey(cls)) {
                    // Thrown during indexing, so componentIndexByInterface is left partly filled
                    // and no instance has been created yet.
                    throw new RuntimeException("Failed to initialize component, interface" + cls.getName() + "implemented by multiple components");
                }
                componentIndexByInterface.put(cls, i);
            }
        }

        // build dependent components map
        for (int i = 0; i < components.size(); i++) {
            Component component = components.get(i);
            for (Dependency dep : (List<Dependency>) component.getDependencies()) {
                Class depCls = dep.getInterface();
                // An optional dependency with no provider is allowed, but it is still recorded as
                // a dependent key below.
                if (!componentIndexByInterface.containsKey(depCls) && dep.getType() == Dependency.a_2.REQUIRED) {
                    throw new RuntimeException(components.get(i).toString() + " depends on " + depCls.getName() + ", but " + depCls.getName() + " does not exist, please add related component dependencies");
                }
                List<Integer> dependents;
                if (dependentComponents.containsKey(depCls)) {
                    dependents = dependentComponents.get(depCls);
                } else {
                    dependents = new ArrayList<>();
                    dependentComponents.put(depCls, dependents);
                }
                dependents.add(i);
            }
        }

        // check circular dependencies
        int[] visitMap = new int[components.size()];
        boolean noCycles = true;
        for (int i = 0; i < components.size(); i++) {
            if (visitMap[i] == 0) {
                // Each unvisited component starts a depth-first walk; visitMap is shared, so
                // components already finished by an earlier walk are not walked again.
                if (hasCircularDependency(i, visitMap)) {
                    noCycles = false;
                    break;
                }
            }
        }
        if (!noCycles) {
            // Thrown before any component is created.
            throw new RuntimeException("Failed to initialize component, exists circular dependency");
        }

        for (int i = 0; i < components.size(); i++) {
            // Index order only sets the first attempt; components skipped for missing dependencies
            // get created later from set().
            initComponent(i);
        }
    }

    /**
     * Depth-first walk where 0 means unvisited, 1 means on the current path and 2 means finished;
     * meeting a 1 is a cycle. Example: A (index 0) needs B and B needs A. Marking B as 1 and
     * walking it, then marking A as 1 and walking it, reaches B still at 1, so the result is true.
     * Interfaces with no provider are skipped.
     */
    public final boolean hasCircularDependency(int index, int[] visitMap) {
        for (Dependency dep : (List<Dependency>) components.get(index).getDependencies()) {
            Class depCls = dep.getInterface();
            if (!componentIndexByInterface.containsKey(depCls)) {
                continue;
            }
            int depIdx = componentIndexByInterface.get(depCls);
            if (visitMap[depIdx] == 1) {
                return true;
            }
            visitMap[depIdx] = 1;
            if (hasCircularDependency(depIdx, visitMap)) {
                visitMap[depIdx] = 2;
                return true;
            }
            visitMap[depIdx] = 2;
        }
        return false;
    }

    public void setPrivacyMode(boolean privacyMode) {
        // Only flips the flag; components skipped earlier are not retried here.
        this.privacyMode = privacyMode;
    }
}
