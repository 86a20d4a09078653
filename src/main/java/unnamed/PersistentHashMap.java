/*
 * Holds a map's entries behind read-only lookups. Changes go through builder(), which copies the
 * entries into a PersistentMapBuilder whose build() answers either a new map or this same one.
 * size is read once, in the constructor, so the code shown never changes entries after it is
 * handed in; every map that PersistentMapBuilder builds gets its own HashMap copy.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable map: changes are made on a {@link PersistentMapBuilder}, which builds a new one. */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(Collections.emptyMap());

    final Map<Object, Object> entries;
    public final int size;

    PersistentHashMap(Map<Object, Object> entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The entries, read only. */
    public Map<Object, Object> asMap() {
        // Callers get a view, not a copy, so any attempt to change it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(entries);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
