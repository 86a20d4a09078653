package unnamed;

/** A captured mutable int (Kotlin's Ref.IntRef) under its R8 name: f is its value. */
public final class zi3 {
    public int f;
}
