package unnamed;

import java.util.Map;

/** A map whose changes are counted, as the snapshot state map's iterators watch it (Compose's SnapshotStateMap.modification). */
public interface TrackedStateMap extends Map {
    /** The number of changes made so far. */
    int modificationCount();
}
