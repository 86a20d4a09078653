package unnamed;

/** A text's scale and skew ({@link FloatPair}) under the name the copied savers restore them by. */
public final class Dimensions extends FloatPair {
    public Dimensions(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
