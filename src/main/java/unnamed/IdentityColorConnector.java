/*
 * ColorConnector whose transform returns the packed long color unchanged, while the source,
 * destination and rendering values still go to the superclass.
 */
package unnamed;

public final class IdentityColorConnector extends ColorConnector {
    @Override
    public final long transform(long color) {
        return color;
    }

    public IdentityColorConnector(ColorSpace2 from, ColorSpace2 to, int rendering) {
        super(from, to, rendering);
    }
}
