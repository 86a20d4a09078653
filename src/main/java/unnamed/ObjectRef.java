package unnamed;

/** A captured mutable reference (like Kotlin's Ref.ObjectRef): f is its value. */
public final class ObjectRef {
    public Object f;
}
