/*
 * Holds one object, which may be null, in a final field.
 */
package unnamed;

/** A value, boxed. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
