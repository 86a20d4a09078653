/*
 * Each version in the snapshot chain carries the map reference and its change counter as a pair,
 * and both copy and copyFrom move the two fields together.
 */
package unnamed;

/** A record of {@link SnapshotStateMap}: its map and how often it was changed. */
public final class StateMapRecord extends StateRecord {
    public PersistentHashMap map;
    public int modificationCount;

    public StateMapRecord(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public void copyFrom(StateRecord other) {
        StateMapRecord record = (StateMapRecord) other;
        // Both fields are written under SizeModifiers.lock, so code reading them under that lock
        // never sees one record's map with another's count.
        synchronized (SizeModifiers.lock) {
            this.map = record.map;
            this.modificationCount = record.modificationCount;
        }
    }

    @Override
    public StateRecord copy() {
        // The new record shares the map reference rather than copying its entries.
        StateMapRecord record = new StateMapRecord(map);
        record.modificationCount = modificationCount;
        return record;
    }
}
