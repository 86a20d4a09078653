package unnamed;

/** A value that is read (Compose's State). */
public interface ReadableValue {
    Object getValue();
}
