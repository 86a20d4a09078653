package unnamed;

/** A captured mutable int (like Kotlin's Ref.IntRef): f is its value. */
public final class IntRef {
    public int f;
}
