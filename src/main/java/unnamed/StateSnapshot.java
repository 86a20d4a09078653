package unnamed;

/** The saved form of a state; no file names a member of it. */
public interface StateSnapshot {
}
