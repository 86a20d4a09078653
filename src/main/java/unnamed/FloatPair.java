package unnamed;

/** Two floats: a text's horizontal scale and skew (Compose's TextGeometricTransform). */
public class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
