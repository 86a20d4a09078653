/*
 * Every argument, including Compose's composer and its changed and defaults bit masks, passes
 * through unchanged.
 */
package unnamed;

/** {@link SurfaceComposables#surface} under the name one screen calls it. */
public interface SurfaceComposable {
    static void surface(androidx.compose.ui.Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderLine border, Object content, Composer composer, int changed, int defaults) {
        // The parameter order must stay exact, because the changed and defaults masks have bits
        // tied to parameter positions.
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
