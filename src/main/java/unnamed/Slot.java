package unnamed;

/** The slot table a recorded {@link Node} change writes to (Compose's SlotWriter); no file names a member of it. */
public interface Slot {
}
