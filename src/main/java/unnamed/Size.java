/*
 * Immutable width and height pair compared by value. ZERO holds UNSET for both sides.
 */
package unnamed;

public final class Size {
    public static final Size ZERO = new Size(DimensionConstants.UNSET, DimensionConstants.UNSET);

    public final SizeDimension height;
    public final SizeDimension width;

    public Size(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size) {
            Size size = (Size) obj;
            return this.width.equals(size.width) && this.height.equals(size.height);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the width hash plus the height hash, from the same two fields
        // equals compares, so equal sizes hash alike.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
