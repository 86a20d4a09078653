package unnamed;

/** A value handed on inside a holder (ResultMapper key 8 unwraps it). */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
