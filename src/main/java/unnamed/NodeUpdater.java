package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Writes a node property when the node is new or the value changed (Compose's Updater.set). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** The view configuration (touch slop, timeouts) of {@code context}'s display. */
    public static android.view.ViewConfiguration create(android.content.Context context) {
        return android.view.ViewConfiguration.get(context);
    }

    /** The snapshot the current thread has entered in the copied snapshot system, or null. */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.threadSnapshot.get();
    }

    /** Enters a snapshot like {@code snapshot} that tells no one of its reads; returns it (null: none entered). */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        if (snapshot == null || snapshot.readObserver == null) {
            return snapshot;
        }
        Snapshot quiet = new Snapshot(snapshot.id, null, snapshot.writeObserver);
        SnapshotKt.threadSnapshot.set(quiet);
        return quiet;
    }

    /** Leaves the snapshot {@link #makeCurrentNonObservable} entered, back to {@code previous} (whose read observer was {@code observer}). */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        if (previous != null && nonObservable != previous) {
            SnapshotKt.threadSnapshot.set(previous);
        }
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** {@link #set} under the other name some files call it. */
    public static void update(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }
}
