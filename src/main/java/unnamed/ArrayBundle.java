/*
 * A final BundleBase subclass that only forwards its content and values array to the superclass
 * constructor.
 */
package unnamed;

public final class ArrayBundle extends BundleBase {
    public ArrayBundle(BundleContent content, BundleValue[] values) {
        super(content, values);
    }
}
