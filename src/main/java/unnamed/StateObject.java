package unnamed;

/** An object whose value is kept in {@link StateRecord}s, newest first. */
public interface StateObject {
    StateRecord getFirstStateRecord();

    /** Makes {@code record} the first (its {@code next} already points at the others). */
    void prependStateRecord(StateRecord record);
}
