package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The slots of a hash set or map laid out as androidx.collection's scatter tables are: a byte of
 * {@link #metadata} for each slot, 8 to a long, below 0x80 where the slot holds an element, 0x80
 * where it is empty, and a last 0xff byte after the final slot. The copied code scans the bytes
 * itself. A free slot is looked for from the start.
 */
public abstract class ScatterSlots {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public long[] metadata;
    public int size;

    protected ScatterSlots() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xffL);
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | value << shift;
    }

    /** The slot holding {@code key}, or -1. */
    protected final int find(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if ((metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 0x80L && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** Takes a free slot for {@code key} (growing the table when full) and returns it. */
    protected final int insert(Object key) {
        if (size == keys.length) {
            Object[] oldKeys = keys;
            Object[] oldValues = values();
            allocate(keys.length * 2 + 1);
            resized(keys.length);
            for (int slot = 0; slot < oldKeys.length; slot++) {
                keys[slot] = oldKeys[slot];
                setByte(slot, 0L);
                moved(oldValues, slot);
            }
        }
        for (int slot = 0; ; slot++) {
            if ((metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) == 0x80L) {
                keys[slot] = key;
                setByte(slot, 0L);
                size++;
                return slot;
            }
        }
    }

    /** Empties {@code slot}. */
    protected final void free(int slot) {
        keys[slot] = null;
        setByte(slot, 0x80L);
        size--;
    }

    public void clear() {
        allocate(keys.length);
        resized(keys.length);
        size = 0;
    }

    /** A subclass's values before a resize (null when it keeps none). */
    protected Object[] values() {
        return null;
    }

    /** The table now has {@code capacity} slots. */
    protected void resized(int capacity) {
    }

    /** The value of {@code slot} of {@code oldValues} moves to the same slot. */
    protected void moved(Object[] oldValues, int slot) {
    }
}
