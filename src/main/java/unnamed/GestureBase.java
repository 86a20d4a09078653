package unnamed;

/** The gesture others start from: a plain press. */
public final class GestureBase {
    public static final GestureKind DEFAULT = GestureKind.PRESS;

    private GestureBase() {
    }
}
