package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The callbacks the navigation session keeps for route ids (TaskLambda 20 registers one per id). */
public final class RouteRegistry {
    public final Map callbacks = new LinkedHashMap();

    public synchronized void register(String id, Object callback) {
        callbacks.put(id, callback);
    }

    public synchronized Object callbackFor(String id) {
        return callbacks.get(id);
    }
}
