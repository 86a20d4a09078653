package unnamed;

/** The shapes of {@link CornerShapes} under the name some screens read them by (CornerShapes implements it). */
public interface Dimens {
    /** A text field's or a button's corners. */
    ShapeSpec DEFAULT = CornerShapes.defaultShape;

    /** Fully rounded corners (a circle, or a pill). */
    ShapeSpec FULL = CornerShapes.circle;

    /** Corners rounded by {@code radius} dp. */
    static ShapeSpec dp(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** The round icon button's shape (a circle) under the name one screen reads it. */
    DpHolder density = CornerShapes.circle;
}
