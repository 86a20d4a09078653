package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** When a state's new value counts as a change. */
public final class StateOptions {
    /** When it is not equal to the old one. */
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
    /** {@link #structuralPolicy} under the other name the screens read. */
    public static final SnapshotMutationPolicy policy = structuralPolicy;
    /** Every write counts as a change. */
    public static final SnapshotMutationPolicy NEVER = SnapshotStateKt.neverEqualPolicy();

    private StateOptions() {
    }
}
