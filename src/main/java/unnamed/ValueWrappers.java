/*
 * Wraps any value, null included, in a new ValueBox on each call.
 */
package unnamed;

/** Boxes values. */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static ValueBox wrap(Object value) {
        return new ValueBox(value);
    }
}
