/*
 * Sizes content to its own intrinsic width: mode 1 asks the measurable for its max intrinsic
 * width, any other mode for its min, and both intrinsic-width queries answer the same way.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicSizeModifier {
    public boolean exact;
    public int mode;

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int h) {
        return this.mode == 1 ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
    }

    @Override
    public final long contentConstraints(Measurable measurable, long c) {
        // The constraints' max height is passed to the intrinsic query; the result fixes the width
        // to exactly that value, raised to 0 if negative, and leaves the height free from 0 to
        // unbounded.
        int width = ConstraintUtils.maxHeight(c);
        int w = this.mode == 1 ? measurable.maxIntrinsicWidth(width) : measurable.minIntrinsicWidth(width);
        int width2 = w < 0 ? 0 : w;
        if (width2 >= 0) {
            return ShapeDefaults.createConstraints(width2, width2, 0, Integer.MAX_VALUE);
        }
        CharTypes.throwIllegalArgument("width(" + width2 + ") must be >= 0");
        throw null;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int h) {
        return this.mode == 1 ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
    }

    @Override
    public final boolean isExact() {
        return this.exact;
    }
}
