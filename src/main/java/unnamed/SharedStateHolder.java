/*
 * Exposes one lazily created value, built from DisplayFormatter variant 11 and shared through the
 * static field.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final LazyValue sharedState = CharTypes.lazyOf(new DisplayFormatter((byte) 11));
}
