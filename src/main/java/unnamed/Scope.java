package unnamed;

/** The arguments a recorded {@link Node} change is applied with. */
public interface Scope {
    /** Object argument {@code index}. */
    Object valueAt(int index);
}
