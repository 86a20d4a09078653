package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** When a state's new value counts as a change: holds the runtime's policy and is one. */
public final class StateOptions implements SnapshotMutationPolicy<Object>, ComposeSingleton {
    /** When it is not equal to the old one. */
    public static final StateOptions structuralPolicy = new StateOptions(SnapshotStateKt.structuralEqualityPolicy());
    /** {@link #structuralPolicy} under the other name the screens read. */
    public static final StateOptions policy = structuralPolicy;
    /** {@link #structuralPolicy} under the name the copied defaults read. */
    public static final StateOptions defaultPolicy = structuralPolicy;
    /** Every write counts as a change. */
    public static final StateOptions NEVER = new StateOptions(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy<Object> mutationPolicy;

    private StateOptions(SnapshotMutationPolicy<Object> mutationPolicy) {
        this.mutationPolicy = mutationPolicy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return mutationPolicy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return mutationPolicy.merge(previous, current, applied);
    }
}
