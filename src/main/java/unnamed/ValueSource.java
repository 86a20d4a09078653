package unnamed;

/** Gives its value now. */
public interface ValueSource {
    Object current();
}
