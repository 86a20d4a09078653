/*
 * Declares a single method that returns a value without arguments.
 */
package unnamed;

public interface ValueSupplier {
    Object supply();
}
