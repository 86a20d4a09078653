package unnamed;

/** A value that is read where it is observed. */
public interface ObservedState {
    Object getValue();
}
