package unnamed;

/** A hash map laid out as androidx.collection's scatter map ({@link ScatterSlots}): {@link #values} beside the keys. */
public final class SlotMap extends ScatterSlots {
    public Object[] values = new Object[keys.length];

    /** The value {@code key} had. */
    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = insert(key);
        }
        Object previous = values[slot];
        values[slot] = value;
        return previous;
    }

    /** The value {@code key} had. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        values[slot] = null;
        free(slot);
        return previous;
    }

    @Override
    protected Object[] values() {
        return values;
    }

    @Override
    protected void resized(int capacity) {
        values = new Object[capacity];
    }

    @Override
    protected void moved(Object[] oldValues, int slot) {
        values[slot] = oldValues[slot];
    }
}
