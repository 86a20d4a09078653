package unnamed;

/** A float a lambda keeps between its calls (Kotlin's captured {@code var}). */
public final class FloatBox {
    public float value;
}
