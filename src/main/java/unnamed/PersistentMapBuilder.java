package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Changes to a {@link PersistentHashMap}; {@link #build} gives the same map when none changed anything. */
public final class PersistentMapBuilder {
    private final PersistentHashMap source;
    private final HashMap<Object, Object> entries;
    private boolean changed;

    PersistentMapBuilder(PersistentHashMap source) {
        this.source = source;
        this.entries = new HashMap<>(source.entries);
    }

    /** The value {@code key} had. */
    public Object put(Object key, Object value) {
        boolean had = entries.containsKey(key);
        Object previous = entries.put(key, value);
        if (!had || !Objects.equals(previous, value)) {
            changed = true;
        }
        return previous;
    }

    public void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    /** The value {@code key} had. */
    public Object remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        changed = true;
        return entries.remove(key);
    }

    public PersistentHashMap build() {
        return changed ? new PersistentHashMap(new HashMap<>(entries)) : source;
    }
}
