package unnamed;

/** A captured mutable reference (Kotlin's Ref.ObjectRef) under its R8 name: f is its value. */
public final class aj3 {
    public Object f;
}
