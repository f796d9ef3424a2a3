package component;

import app.api.ResultCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Simple listener registry used by ComponentContainerImpl to support registerListener/unregisterListener.
 */
public class ListenerRegistry {
    /**
     * Keyed by interface. Each list is guarded by synchronizing on the registry object, not by the
     * concurrent map.
     */
    public Map<Class, List<ResultCallback>> listeners;

    public ListenerRegistry() {
        listeners = new ConcurrentHashMap<>();
    }
}
