package unnamed;

/** Where composition locals are read ({@link Composer} is one). */
public interface LocalScope {
    /** The current value of {@code key}. */
    Object read(CompositionLocalKey key);
}
