package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** When a state's new value counts as a change. */
public final class StateOptions {
    /** When it is not equal to the old one. */
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private StateOptions() {
    }
}
