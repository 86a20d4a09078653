/*
 * A corner size given as a percent of the shape. The constructor rejects values outside 0 to 100
 * through Check.i, and toPx turns the percent into pixels; equality, hash and text all derive from
 * the single size field.
 */
package unnamed;

public final class CornerSize2 implements CornerSize {

    public final float size;

    public CornerSize2(float size) {
        this.size = size;
        if (size < 0.0f || size > 100.0f) {
            Check.i("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override
    public final float toPx(long shapeSize, CoroutineScopeHolder holder) {
        float minDimension = SizeUtils.minDimension(shapeSize);
        // For size 25 and a minDimension result of 200, this returns 0.25 * 200 = 50.
        return this.size / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CornerSize2) && Float.compare(this.size, ((CornerSize2) obj).size) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }
}
