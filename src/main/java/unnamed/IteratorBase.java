package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * Compose's StateMapMutableIterator: walks a state map's entries one ahead ({@link #nextEntry}),
 * keeps the entry last returned ({@link #currentEntry}) for remove, and fails once the map was
 * changed other than through this iterator.
 */
public abstract class IteratorBase {
    public final TrackedStateMap map;
    public final Iterator iterator;
    public int modification;
    public Object currentEntry;
    public Object nextEntry;

    public IteratorBase(TrackedStateMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        this.modification = map.modificationCount();
        advance();
    }

    public final boolean hasNext() {
        return nextEntry != null;
    }

    public final void advance() {
        currentEntry = nextEntry;
        nextEntry = iterator.hasNext() ? iterator.next() : null;
    }

    public final void remove() {
        checkModification();
        Map.Entry entry = (Map.Entry) currentEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        map.remove(entry.getKey());
        currentEntry = null;
        modification = map.modificationCount();
    }

    /** Fails when the map changed since this iterator last looked. */
    public final void checkModification() {
        if (map.modificationCount() != modification) {
            throw new ConcurrentModificationException();
        }
    }
}
