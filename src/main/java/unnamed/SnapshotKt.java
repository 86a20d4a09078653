package unnamed;

import kotlin.jvm.functions.Function1;

/** The copied snapshot system's records: which one a snapshot reads, and the one it writes. */
public final class SnapshotKt {
    /** The snapshot the current thread has entered (none: the global one applies). */
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    /** Held while records are added to a state object. */
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    /** The thread's snapshot, or the global one. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : (Snapshot) GlobalSnapshotHolder.currentState.get();
    }

    /** The newest of the records from {@code first} on that the current snapshot sees. */
    public static StateRecord current(StateRecord first) {
        return readable(first, currentSnapshot().id);
    }

    /** {@link #current}, after telling the current snapshot's read observer that {@code state} was read. */
    public static StateRecord readable(StateRecord first, StateObject state) {
        Snapshot snapshot = currentSnapshot();
        Function1 observer = snapshot.readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
        return readable(first, snapshot.id);
    }

    private static StateRecord readable(StateRecord first, int snapshotId) {
        StateRecord found = null;
        for (StateRecord record = first; record != null; record = record.next) {
            if (record.snapshotId <= snapshotId && (found == null || record.snapshotId > found.snapshotId)) {
                found = record;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return found;
    }

    /** The record {@code snapshot} writes {@code state}'s value to: its own, made as a copy of the one it reads when it has none. */
    public static StateRecord writableRecord(StateRecord first, StateObject state, Snapshot snapshot) {
        StateRecord readable = readable(first, snapshot.id);
        if (readable.snapshotId == snapshot.id) {
            return readable;
        }
        StateRecord record = readable.copy();
        record.snapshotId = snapshot.id;
        record.next = state.getFirstStateRecord();
        state.prependStateRecord(record);
        return record;
    }

    /** Tells {@code snapshot}'s write observer that {@code state} was written. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        Function1 observer = snapshot.writeObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }
}
