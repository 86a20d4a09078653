package unnamed;

/** {@link ProgressIndicatorComposables#indeterminateBar} (a running bar) under the name some screens call it. */
public interface LoadingComposables {
    static void indeterminateBar(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ProgressIndicatorComposables.indeterminateBar(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** {@link ProgressIndicatorComposables#progressBar} (a bar filled to a progress) under the name one screen calls it. */
    static void progressBar(Action progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressIndicatorComposables.progressBar(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
