package unnamed;

/** {@link ProgressIndicatorComposables#circular} under the name one screen calls it. */
public interface ProgressIndicator {
    static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorComposables.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
