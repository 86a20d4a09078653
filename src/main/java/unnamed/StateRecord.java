package unnamed;

/**
 * One version of a state object's value in the copied snapshot system: made in the snapshot
 * {@link #snapshotId}, older versions follow through {@link #next}.
 */
public abstract class StateRecord {
    public int snapshotId = SnapshotKt.currentSnapshot().id;
    public StateRecord next;

    /** Takes the value of {@code other}. */
    public abstract void copyFrom(StateRecord other);

    /** A new record with the same value. */
    public abstract StateRecord copy();
}
