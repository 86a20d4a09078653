package unnamed;

/** A snapshot state, with its policy, that a saver can save (Compose's SnapshotMutableState). */
public interface SaveableState extends MutableValue {
    SaverHolder saverHolder();
}
