/*
 * Views one slot of a BuilderMap by index, reading and writing its key and value arrays directly,
 * so the entry and the map always agree. Equality and hashing follow the Map.Entry contract: two
 * entries are equal when both key and value match.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** The entry of one slot of a map builder, read through to the map (Kotlin's MapBuilder.EntryRef). */
public final class BuilderMapEntry implements Map.Entry {
    private final BuilderMap map;
    private final int index;

    public BuilderMapEntry(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        // Returns the old value and leaves modCount alone, so an iterator already walking the map
        // is not failed by this write.
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Intrinsics.areEqual(getKey(), ((Map.Entry) other).getKey())
                && Intrinsics.areEqual(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // Null counts as 0. For example, a key hashing to 97 with a null value gives 97 ^ 0 = 97.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
