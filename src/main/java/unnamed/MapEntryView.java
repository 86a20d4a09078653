package unnamed;

import java.util.Map;

/** The entry a state map's entry iterator hands out: its value set through the map (Compose's StateMapMutableEntriesIterator entry). */
public final class MapEntryView implements Map.Entry {
    public final IteratorBase iterator;
    public final Object key;
    public Object value;

    public MapEntryView(IteratorBase iterator) {
        this.iterator = iterator;
        Map.Entry current = (Map.Entry) iterator.currentEntry;
        this.key = current.getKey();
        this.value = current.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        iterator.checkModification();
        Object old = value;
        iterator.map.put(key, newValue);
        value = newValue;
        iterator.modification = iterator.map.modificationCount();
        return old;
    }
}
