package unnamed;

/** A text's shadow ({@link ShadowValue}) under the name the copied savers restore it by. */
public final class TextSpan extends ShadowValue {
    /** No shadow: transparent black, not moved, not blurred. */
    public static final TextSpan DEFAULT = new TextSpan(0L, 0L, 0.0f);

    public TextSpan(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
