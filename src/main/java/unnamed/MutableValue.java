package unnamed;

/** A value that is read and written (Compose's MutableState). */
public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
