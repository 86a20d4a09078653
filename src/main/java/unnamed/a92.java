package unnamed;

/** Material's buttons ({@link ButtonComposables}) under the short name the place sheet calls them, and one size conversion (R8 name). */
public interface a92 {
    /** A size in whole pixels (packed ints) as a size in pixels (packed floats). */
    static long w(long intSize) {
        return PackedSize.of((int) (intSize >> 32), (int) intSize);
    }

    static void f(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ComposeShape shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, (ShapeSpec) shape, colors, elevation, border, content, composer, changed, defaults);
    }

    static void j(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    static void b(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, (ShapeSpec) shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
