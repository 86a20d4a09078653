/*
 * Map whose contents live in snapshot-versioned records, so reads see the map as of the current
 * snapshot and writes go to a record writable in that snapshot. Each record holds an immutable
 * PersistentHashMap and a modification count. Writers build a new persistent map from the current
 * one, then swap it in under SnapshotKt.lock and SizeModifiers.lock only if the count has not
 * moved, retrying otherwise. The entry, key and value views are MapViewFactory objects over this
 * map, and writes report the map through SnapshotKt.notifyWrite.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MapMarker {
    public final MapViewFactory entries;
    public final MapViewFactory keys;
    /**
     * Newest record in the chain; prependStateRecord replaces it, and readable, current and
     * writableRecord all start from it.
     */
    public StateMapRecord head;
    public final MapViewFactory values;

    public SnapshotStateMap() {
        PersistentHashMap persistentMap = PersistentHashMap.EMPTY;
        StateMapRecord stateMapRecord = new StateMapRecord(persistentMap);
        // created inside a snapshot: chain a second record with snapshot id 1
        if (SnapshotKt.threadSnapshot.get() != null) {
            StateRecord nextRecord = new StateMapRecord(persistentMap);
            nextRecord.snapshotId = 1;
            stateMapRecord.next = nextRecord;
        }
        this.head = stateMapRecord;
        // The three views are created once, with bytes 0, 1 and 2, and entrySet, keySet and values
        // return these same objects on every call.
        this.entries = new MapViewFactory(this, (byte) 0);
        this.keys = new MapViewFactory(this, (byte) 1);
        this.values = new MapViewFactory(this, (byte) 2);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    public final StateMapRecord getCurrent() {
        // Reads pass this map as owner to SnapshotKt.readable, so each read sees the record valid
        // for the current snapshot.
        return (StateMapRecord) SnapshotKt.readable(this.head, this);
    }

    @Override
    public final void clear() {
        // Returns early when the current map is already the shared EMPTY instance, skipping both
        // the write and its notification.
        StateMapRecord stateMapRecord = (StateMapRecord) SnapshotKt.current(this.head);
        PersistentHashMap persistentHashMap = PersistentHashMap.EMPTY;
        if (persistentHashMap == stateMapRecord.map) {
            return;
        }
        StateMapRecord headRecord = this.head;
        Snapshot snapshot;
        // Locks are taken in the order SnapshotKt.lock, then SizeModifiers.lock, as in put, putAll
        // and remove; clear sets EMPTY without comparing counts, so it needs no retry.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            StateMapRecord writableRecord = (StateMapRecord) SnapshotKt.writableRecord(headRecord, this, snapshot);
            synchronized (SizeModifiers.lock) {
                writableRecord.map = persistentHashMap;
                writableRecord.modificationCount++;
            }
        }
        // The write is reported after both locks are released.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean containsKey(Object key) {
        PersistentHashMap persistentMap = getCurrent().map;
        return persistentMap.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        PersistentHashMap persistentMap = getCurrent().map;
        return persistentMap.containsValue(value);
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.head = (StateMapRecord) stateRecord;
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Object get(Object key) {
        PersistentHashMap persistentMap = getCurrent().map;
        return persistentMap.get(key);
    }

    @Override
    public final boolean isEmpty() {
        PersistentHashMap persistentMap = getCurrent().map;
        return persistentMap.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        Snapshot snapshot;
        Object sync = SizeModifiers.lock;
        boolean applied;
        Object previous;
        // retry until no other writer changed the record in between
        do {
            PersistentHashMap persistentHashMap;
            int modification;
            // Map and count are read together under SizeModifiers.lock, so the count matches the
            // map the new value is built from.
            synchronized (sync) {
                StateMapRecord stateMapRecord = (StateMapRecord) SnapshotKt.current(this.head);
                persistentHashMap = stateMapRecord.map;
                modification = stateMapRecord.modificationCount;
            }
            persistentHashMap.getClass();
            PersistentMapBuilder persistentMapBuilder = persistentHashMap.builder();
            previous = persistentMapBuilder.put(key, value);
            PersistentHashMap builtMap = persistentMapBuilder.build();
            // When isSame reports the built map matches the original, previous is returned with no
            // write and no notification.
            if (ComposeUtils.isSame(builtMap, persistentHashMap)) {
                return previous;
            }
            StateMapRecord headRecord = this.head;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateMapRecord writableRecord = (StateMapRecord) SnapshotKt.writableRecord(headRecord, this, snapshot);
                synchronized (sync) {
                    int currentModification = writableRecord.modificationCount;
                    // A count mismatch means another writer committed after the read, so the built
                    // map is dropped and the loop rebuilds on the newer map. Example: the read
                    // sees count 3, another put commits and makes it 4, applied is false, and the
                    // next pass starts from count 4.
                    applied = currentModification == modification;
                    if (applied) {
                        writableRecord.map = builtMap;
                        writableRecord.modificationCount = currentModification + 1;
                    }
                }
            }
            // Called after every pass through the locks, including a pass whose count check
            // failed.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        Snapshot snapshot;
        Object sync = SizeModifiers.lock;
        boolean applied;
        do {
            PersistentHashMap persistentHashMap;
            int modification;
            synchronized (sync) {
                StateMapRecord stateMapRecord = (StateMapRecord) SnapshotKt.current(this.head);
                persistentHashMap = stateMapRecord.map;
                modification = stateMapRecord.modificationCount;
            }
            persistentHashMap.getClass();
            PersistentMapBuilder persistentMapBuilder = persistentHashMap.builder();
            // All entries go into one builder, so they commit together with a single count
            // increment, or retry together.
            persistentMapBuilder.putAll(map);
            PersistentHashMap builtMap = persistentMapBuilder.build();
            if (ComposeUtils.isSame(builtMap, persistentHashMap)) {
                return;
            }
            StateMapRecord headRecord = this.head;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateMapRecord writableRecord = (StateMapRecord) SnapshotKt.writableRecord(headRecord, this, snapshot);
                synchronized (sync) {
                    int currentModification = writableRecord.modificationCount;
                    applied = currentModification == modification;
                    if (applied) {
                        writableRecord.map = builtMap;
                        writableRecord.modificationCount = currentModification + 1;
                    }
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
    }

    @Override
    public final Object remove(Object key) {
        Snapshot snapshot;
        Object sync = SizeModifiers.lock;
        boolean applied;
        Object removed;
        do {
            PersistentHashMap persistentHashMap;
            int modification;
            synchronized (sync) {
                StateMapRecord stateMapRecord = (StateMapRecord) SnapshotKt.current(this.head);
                persistentHashMap = stateMapRecord.map;
                modification = stateMapRecord.modificationCount;
            }
            persistentHashMap.getClass();
            PersistentMapBuilder persistentMapBuilder = persistentHashMap.builder();
            // The removed value is recomputed on each pass, so after a retry it reflects the newer
            // map.
            removed = persistentMapBuilder.remove(key);
            PersistentHashMap builtMap = persistentMapBuilder.build();
            if (ComposeUtils.isSame(builtMap, persistentHashMap)) {
                return removed;
            }
            StateMapRecord headRecord = this.head;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateMapRecord writableRecord = (StateMapRecord) SnapshotKt.writableRecord(headRecord, this, snapshot);
                synchronized (sync) {
                    int currentModification = writableRecord.modificationCount;
                    applied = currentModification == modification;
                    if (applied) {
                        writableRecord.map = builtMap;
                        writableRecord.modificationCount = currentModification + 1;
                    }
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return removed;
    }

    @Override
    public final int size() {
        PersistentHashMap persistentMap = getCurrent().map;
        persistentMap.getClass();
        // Reads the size field of the persistent map.
        return persistentMap.size;
    }

    @Override
    public final String toString() {
        // Reads through SnapshotKt.current rather than readable; the suffix is Object's identity
        // hash, since this class does not override hashCode.
        return "SnapshotStateMap(value=" + ((StateMapRecord) SnapshotKt.current(this.head)).map + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.values;
    }
}
