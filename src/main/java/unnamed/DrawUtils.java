package unnamed;

/** Sets up the paint of a {@link DrawScope}. */
public final class DrawUtils {
    /** The shaders set on paints (none). */
    public static final Shader[] SHADERS = new Shader[0];

    private DrawUtils() {
    }

    /** Back to the defaults. */
    public static void reset(DrawScope scope) {
        scope.paint.reset();
    }

    public static void setStrokeWidth(DrawScope scope, float width) {
        scope.paint.setStrokeWidth(width);
    }
}
